#!/usr/bin/env bash
# Compiles the given sources (files or folders) with kotlinc, then javac, against the class path of
# the main build (run `mvn test` once first: it writes target/classpath.txt, target/aar-classes and the
# R sources), into OUT. Prints the compilers' messages; exits non-zero when either compiler fails.
# usage: build-tools/kc.sh OUT SRC...   (@FILE: the paths listed in FILE, one a line)   (KC_TARGET=/tmp/x: the build folder of mvn -Dbuild.dir=/tmp/x; KC_HEAP: heap; KC_CP: compiled classes kotlinc also sees;
#        KC_JAVA_CP: what javac sees beside the Kotlin output, by default target/classes)
# The R classes (target/generated-sources/r) and the stand-ins (stubs/src) are always added. Used for a quick check of a part before
# it goes into build-sources.txt, and by whole-tree.sh.
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); t=${KC_TARGET:-$base/target}
out=$1; shift
[ -s "$t/classpath.txt" ] || { echo "kc.sh: run 'mvn test' first (no target/classpath.txt)" >&2; exit 2; }
m2=${M2_REPO:-$HOME/.m2/repository}; kv=2.2.21
kjars=$(ls "$m2"/org/jetbrains/kotlin/{kotlin-compiler-embeddable,kotlin-stdlib,kotlin-script-runtime,kotlin-reflect,kotlin-daemon-embeddable}/$kv/*-$kv.jar \
  "$m2"/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar "$m2"/org/jetbrains/annotations/13.0/annotations-13.0.jar "$m2"/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar | tr '\n' ':')
cp="$t/aar-classes:$(cat "$t/classpath.txt")${KC_CP:+:$KC_CP}"
mkdir -p "$out"
# paths inside src/main/java are copied under one root (kotlinc finds a .java file by its package path)
root=$out.src; rm -rf "$root"; mkdir -p "$root"; srcs=("$root" "$t/generated-sources/r" "$base/stubs/src")
args=()
for p in "$@"; do if [[ $p == @* ]]; then mapfile -t -O ${#args[@]} args < "${p#@}"; else args+=("$p"); fi; done
for p in "${args[@]}"; do
  a=$(realpath -e "$p" 2>/dev/null) || { echo "kc.sh: no such file: $p" >&2; continue; }
  case $a in
    $base/src/main/java) srcs+=("$a") ;;
    $base/src/main/java/*) (cd "$base/src/main/java" && cp -r --parents "${a#$base/src/main/java/}" "$root/") ;;
    *) srcs+=("$a") ;;
  esac
done
krc=0
if [ -n "$(find "${srcs[@]}" -name '*.kt' -print -quit 2>/dev/null)" ]; then
java -Xmx${KC_HEAP:-10g} -Xss16m -cp "$kjars" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn -no-reflect -no-stdlib -Xno-call-assertions -Xno-param-assertions \
  ${KC_CP:+-Xfriend-paths=${KC_CP//:/,} -module-name spot} -cp "$cp" -d "$out" "${srcs[@]}"
krc=$?
fi
mapfile -t javas < <(find "${srcs[@]}" -name '*.java' 2>/dev/null)
jrc=0
if [ ${#javas[@]} -gt 0 ]; then
  printf '%s\n' "${javas[@]}" > "$out.javafiles"
  jcp="$out:${KC_JAVA_CP-$t/classes}:$cp"; jcp=${jcp//::/:}   # an empty entry would be the current folder
  javac -proc:none -implicit:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 --release 17 -d "$out" \
    -sourcepath "" -cp "$jcp" @"$out.javafiles" 2>&1 | grep -v '^Note:'
  jrc=${PIPESTATUS[0]}
fi
[ $krc -eq 0 ] && [ $jrc -eq 0 ]
