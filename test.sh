#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.15.4+mixin.0.8.7 -DoutputDirectory=lib
javac -proc:none -cp 'lib/*' -d classes $(find src/main/java stubs -name '*.java')
passed=0 failed=0
check() {
    out=$(java -cp 'classes:lib/*' net.minecraft.server.Main "$1" "$2")
    if [ "$out" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1 '$2': $out"; fi
}
check 1 'everything_hurts mode1' 'Unknown or incomplete command: everything_hurts mode1'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
