#!/usr/bin/env python3
"""Finds the largest set of files under src/main/java that compile together: compiles every file
(kc.sh), drops each file with an error, and compiles again until nothing fails. Writes the set to
target/grow/compiling.txt (one path a line, whole folders folded to 'dir/'); build-sources.txt takes it.
usage: build-tools/grow-list.py [--exclude FILE] [--from FILE]
  --exclude: paths to leave out, e.g. second copies; --from: start from these files, not the whole tree"""
import os, re, subprocess, sys
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'src/main/java')
work = os.path.join(base, 'target/grow')
os.makedirs(work, exist_ok=True)
opts = dict(zip(sys.argv[1::2], sys.argv[2::2]))
def read_list(path):
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}
exclude = read_list(opts['--exclude']) if '--exclude' in opts else set()
files = sorted(os.path.relpath(os.path.join(dp, f), src) for dp, _, fs in os.walk(src)
               for f in fs if f.endswith(('.kt', '.java')))
if '--from' in opts:
    start = read_list(opts['--from'])
    files_in = [f for f in files if f in start or any(f.startswith(d) for d in start if d.endswith('/'))]
else:
    files_in = files
keep = [f for f in files_in if f not in exclude and not any(f.startswith(e) for e in exclude if e.endswith('/'))]
err = re.compile(r'^(?:e: )?(?:file://)?(?:\S*?(?:src/main/java/|\.src/)|\./)?(\S+?\.(?:kt|java)):\d+(?::\d+)?:? (?:error: )?')
for round_ in range(1, 30):
    keep = [f for f in keep if os.path.exists(os.path.join(src, f))]
    lst = os.path.join(work, 'round.txt')
    open(lst, 'w').write('\n'.join(keep) + '\n')
    out = os.path.join(work, 'classes')
    subprocess.run(['rm', '-rf', out])
    env = dict(os.environ, KC_JAVA_CP='')
    log = subprocess.run(['bash', '-c', f'cd {src} && {base}/build-tools/kc.sh {out} @{lst}'],
                         capture_output=True, text=True, env=env)
    open(os.path.join(work, f'round-{round_}.log'), 'w').write(log.stdout + log.stderr)
    bad = set()
    for line in (log.stdout + log.stderr).splitlines():
        m = err.match(line.strip())
        if m and ('error' in line or line.startswith('e:')):
            bad.add(m.group(1))
    # while Kotlin fails, javac sees none of the Kotlin classes: drop only the failing .kt files
    if any(b.endswith('.kt') for b in bad):
        bad = {b for b in bad if b.endswith('.kt')}
    print(f'round {round_}: {len(keep)} files, {len(bad)} failing', flush=True)
    if not bad:
        if log.returncode != 0:
            print(log.stdout[-3000:], log.stderr[-3000:])
            sys.exit(1)
        break
    keep = [f for f in keep if f not in bad]
# fold whole folders
files = sorted(os.path.relpath(os.path.join(dp, f), src) for dp, _, fs in os.walk(src)
               for f in fs if f.endswith(('.kt', '.java')))
keepset = set(keep)
def all_in(d):
    return all(f in keepset for f in files if f.startswith(d + '/'))
out_lines, done = [], set()
for f in keep:
    parts = f.split('/')
    folded = None
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i])
        if all_in(d):
            folded = d + '/'
            break
    if folded:
        if folded not in done:
            done.add(folded); out_lines.append(folded)
    else:
        out_lines.append(f)
open(os.path.join(work, 'compiling.txt'), 'w').write('\n'.join(out_lines) + '\n')
print(f'{len(keep)} files compile together; list: {work}/compiling.txt ({len(out_lines)} lines)')
