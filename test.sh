#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.15.4+mixin.0.8.7 -DoutputDirectory=lib
javac -proc:none -cp 'lib/*' -d classes $(find src/main/java stubs -name '*.java')
passed=0 failed=0
check() {
    out=$(java -cp 'classes:lib/*' net.minecraft.server.Main "$1" "$2")
    [ "$out" = "$3" ] && passed=$((passed + 1)) || { failed=$((failed + 1)); echo "FAIL $2: $out"; }
}
check 2 'everything_hurts mode1' '18.5 [stone, sand, sand, sand, null]'
check 1 'everything_hurts mode1' 'Unknown or incomplete command: everything_hurts mode1
18.5 [stone, null, null, null, null]'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
