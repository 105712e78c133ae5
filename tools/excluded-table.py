#!/usr/bin/env python3
"""Rewrites the README's table of files left out of the build (between the two markers) from
build-excludes.txt, and its list of stand-ins from the first comment line of each file in stubs/."""
import os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rows = []
for line in open(os.path.join(ROOT, 'build-excludes.txt')):
    line = line.rstrip('\n')
    if not line.strip() or line.startswith('#'):
        continue
    path, _, why = line.partition('|')
    rows.append(f"| `{path.strip()}` | {why.strip().replace('|', '/')} |")
table = '| file (under src/main/java) | why it is left out |\n|---|---|\n' + '\n'.join(rows)

stubs = []
for root, _, files in os.walk(os.path.join(ROOT, 'stubs')):
    for name in sorted(files):
        path = os.path.join(root, name)
        rel = os.path.relpath(path, os.path.join(ROOT, 'stubs'))
        first = ''
        for l in open(path, errors='replace'):
            m = re.match(r'\s*(?://|/\*\*?|\*)\s*(.*?)\s*(?:\*/)?\s*$', l)
            if m and m.group(1):
                first = m.group(1); break
        stubs.append(f"| `{rel}` | {first} |")
stub_table = '| file (under stubs/) | stands in for |\n|---|---|\n' + '\n'.join(sorted(stubs))

readme = os.path.join(ROOT, 'README.md')
text = open(readme).read()
for name, body in (('EXCLUDED', table), ('STUBS', stub_table)):
    text = re.sub(rf'(<!-- BEGIN {name} -->\n).*?(<!-- END {name} -->)', lambda m: m.group(1) + body + '\n' + m.group(2), text, flags=re.S)
open(readme, 'w').write(text)
print(f'{len(rows)} files left out, {len(stubs)} stand-in files')
