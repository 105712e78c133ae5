#!/usr/bin/env python3
"""Brings into the build every file of src/main/java that compiles: drops the automatic part of
build-excludes.txt, then runs `mvn -o clean compile` again and again, leaving out each file that fails
(with its first error as the reason), until the build passes. The hand-written part above the marker
line stays as it is. usage: python3 tools/fix-excludes.py [--keep] (--keep: only add, drop nothing)"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EXCLUDES = os.path.join(ROOT, 'build-excludes.txt')
AUTO = '# --- not compiling yet (first error shown); bring each in as its gaps are filled ---'
LOG = '/tmp/fix-excludes-' + ROOT.replace('/', '_') + '.log'
ERROR = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(ROOT) + r'/target/app-src/(\S+?\.(?:kt|java)):\[?\d+[:,]\d+\]?\s*(.*)')

lines = open(EXCLUDES).read().rstrip('\n').split('\n')
if AUTO not in lines:
    lines.append(AUTO)
if '--keep' not in sys.argv:
    lines = lines[:lines.index(AUTO) + 1]
open(EXCLUDES, 'w').write('\n'.join(lines) + '\n')
for round_ in range(60):
    subprocess.run(f'cd {ROOT} && mvn -B -ntp -o clean compile > {LOG} 2>&1', shell=True)
    text = open(LOG, errors='replace').read()
    errors = {}
    for line in text.splitlines():
        m = ERROR.match(line)
        if m:
            errors.setdefault(m.group(1), m.group(2).strip()[:150].replace('|', '/'))
    if 'BUILD SUCCESS' in text:
        print(f'round {round_}: the build passes')
        break
    if not errors:
        sys.exit(f'the build fails outside src/main/java: see {LOG}')
    print(f'round {round_}: {len(errors)} files fail')
    lines += [f'{path} | {why}' for path, why in sorted(errors.items())]
    open(EXCLUDES, 'w').write('\n'.join(lines) + '\n')
