#!/usr/bin/env python3
"""Reads the compilers' log of whole-tree.sh; prints failing files and error counts.
usage: whole-tree-report.py BASEDIR LOG"""
import collections, datetime, os, re, sys
base, log = sys.argv[1:3]
src = os.path.join(base, 'src/main/java') + '/'
msg = re.compile(r'^(?:e: )?(?:file://)?(\S*?src/main/java/\S+?\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error: )?(.*)')
errors = collections.Counter()
kinds = collections.Counter()
for line in open(log, errors='replace'):
    m = msg.match(line.strip())
    if not m or ('error' not in line and not line.startswith('e:')):
        continue
    errors[m.group(1).split('src/main/java/', 1)[1]] += 1
    text = re.sub(r"'[^']*'", "'…'", m.group(3))[:70]
    kinds[text] += 1
files = [os.path.relpath(os.path.join(dp, f), src) for dp, _, fs in os.walk(src) for f in fs if f.endswith(('.kt', '.java'))]
total = collections.Counter(f.rsplit('.', 1)[1] for f in files)
bad = collections.Counter(f.rsplit('.', 1)[1] for f in errors)
print(f'# whole-tree compile report, {datetime.date.today()}')
print(f'files: {len(files)} (kt {total["kt"]}, java {total["java"]})')
print(f'failing files: {len(errors)} (kt {bad["kt"]}, java {bad["java"]}); errors: {sum(errors.values())}')
print(f'compiling files: {len(files) - len(errors)}')
print('(Java files are compiled against the classes of the build list, so a Java file that uses a Kotlin class outside the list fails here)')
print('\n## most common errors')
for k, n in kinds.most_common(25):
    print(f'{n:7} {k}')
print('\n## by folder (failing / files, errors)')
def folder(f):
    parts = f.split('/')
    return '/'.join(parts[:5 if parts[0] == 'com' else 2][:-1] if len(parts) > 1 else parts)
ftotal, ffail, ferr = collections.Counter(), collections.Counter(), collections.Counter()
for f in files:
    ftotal[folder(f)] += 1
for f, n in errors.items():
    ffail[folder(f)] += 1; ferr[folder(f)] += n
for d in sorted(ftotal):
    print(f'{d:60} {ffail[d]:5} / {ftotal[d]:5} {ferr[d]:7}')
print('\n## failing files (errors)')
for f in sorted(errors):
    print(f'{errors[f]:6} {f}')
