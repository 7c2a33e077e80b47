#!/usr/bin/env bash
# Copies the sources named by the list into the build's source folder (pom: build.sourceDirectory).
# usage: select-sources.sh LIST SRC_ROOT OUT   (LIST = ALL: every file of SRC_ROOT)
# The list: one path a line, relative to SRC_ROOT; a path ending in / takes its whole folder;
# blank lines and lines starting with # are skipped.
set -euo pipefail
list=$1; src=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
cd "$src"
if [ "$list" = ALL ]; then
  find . -type f \( -name '*.kt' -o -name '*.java' \) -print0 | xargs -0 cp --parents -t "$out"
else
  grep -v '^\s*\(#\|$\)' "$list" | sed 's/\s*$//' | while read -r p; do
    if [[ $p == */ ]]; then find "$p" -type f \( -name '*.kt' -o -name '*.java' \); else echo "$p"; fi
  done | sort -u | xargs -r -d '\n' cp --parents -t "$out"
fi
echo "select-sources: $(find "$out" -type f | wc -l) files"
