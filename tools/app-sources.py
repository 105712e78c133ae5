#!/usr/bin/env python3
"""Copy src/main/java into target/app-src, leaving out the files build-excludes.txt names.

usage: app-sources.py SRC_DIR EXCLUDES_FILE OUT_DIR
build-excludes.txt: one path a line, relative to SRC_DIR (a folder leaves out all below it),
then '|' and why; '#' starts a comment line. Files are copied only when changed, so the
compilers' incremental state stays valid."""
import os, shutil, sys

src, excludes_file, out = sys.argv[1:4]
excluded = set()
with open(excludes_file) as f:
    for line in f:
        line = line.split("|", 1)[0].strip()
        if line and not line.startswith("#"):
            excluded.add(line.rstrip("/"))

def left_out(rel):
    parts = rel.split("/")
    return any("/".join(parts[:i]) in excluded for i in range(1, len(parts) + 1))

wanted = set()
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src).replace(os.sep, "/")
        if not left_out(rel):
            wanted.add(rel)
for root, _, files in os.walk(out):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), out).replace(os.sep, "/")
        if rel not in wanted:
            os.remove(os.path.join(root, name))
for rel in sorted(wanted):
    a, b = os.path.join(src, rel), os.path.join(out, rel)
    if os.path.exists(b) and os.path.getmtime(b) >= os.path.getmtime(a) and os.path.getsize(a) == os.path.getsize(b):
        continue
    os.makedirs(os.path.dirname(b), exist_ok=True)
    shutil.copy2(a, b)
print(f"app-sources: {len(wanted)} files in, {len(excluded)} excluded paths")
