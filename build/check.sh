#!/usr/bin/env bash
# For a helper bringing a part into the build: bash build/check.sh NAME PATH_PREFIX...
# Compiles the whole tree with nothing left out into target-NAME (Kotlin, then javac over every Java file against the
# last main build's classes) and prints the errors in the files under the given prefixes (paths as in the repo, e.g.
# src/main/java/com/raltavex/space/presentation/post). At most three checks run at once.
set -uo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
NAME=$1; shift
OUT=$ROOT/target-$NAME
mkdir -p "$OUT"
slot() { for i in 1 2 3; do exec 9>"/tmp/check-slot-$i.lock"; flock -n 9 && return; done; sleep 5; slot; }
slot
export MAVEN_OPTS="-Xmx4g -Xss8m"
EXCLUDED=/dev/null mvn -B -o compile -Dbuild.dir="$OUT" > "$OUT/kotlin.log" 2>&1
java_files=$(find "$OUT/src" -name '*.java')
cp=$(cat "$ROOT/target/classpath.txt"):$ROOT/target/classes
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$OUT/javac" -cp "$cp" $java_files > "$OUT/javac.log" 2>&1
exec 9>&-
filter() {
  local out=""
  for p in "$@"; do out="$out|$(echo "${p#src/main/java/}" | sed 's/^stubs\///')"; done
  echo "${out#|}"
}
pat=$(filter "$@")
echo "== Kotlin errors (target-$NAME/kotlin.log) =="
grep -E '^\[ERROR\] file://' "$OUT/kotlin.log" | sed "s#file://$OUT/src/##" | grep -E "\] ($pat)" | sort -u
echo "== Java errors (target-$NAME/javac.log) =="
grep -E "^$OUT/src/($pat)[^:]*\.java:[0-9]+: error" -A1 "$OUT/javac.log" | sed "s#$OUT/src/##" | grep -v '^--$'
