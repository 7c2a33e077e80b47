#!/usr/bin/env bash
# Compiles every file of src/main/java (Kotlin, then Java against the build's classes) and writes a
# report of what still fails to target/whole-tree/report.txt; prints its summary. Never fails.
# usage: build-tools/whole-tree.sh   (after `mvn test`, which sets up the class path and R classes)
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); w=$base/target/whole-tree
rm -rf "$w"; mkdir -p "$w"
"$base/build-tools/kc.sh" "$w/classes" "$base/src/main/java" > "$w/compiler.log" 2>&1
python3 "$base/build-tools/whole-tree-report.py" "$base" "$w/compiler.log" > "$w/report.txt"
sed -n '/^## by folder/q;p' "$w/report.txt"
echo "full report: $w/report.txt"
exit 0
