#!/bin/sh
set -e
mvn -B package
java -cp target/classes org.bukkit.Server launch launch FALL FALL launch dismount LAVA LAVA > target/out
diff - target/out <<'END'
launch: true
test
launch: true
FALL: 0.0
FALL: 4.0
launch: true
dismount: false
LAVA: 0.0
LAVA: 4.0
END
printf '\n1 passed, 0 failed\n'
