#!/usr/bin/env python3
"""Links src/main/java, less the files that left-out.txt names, into the folder given ($1): the build's source root.

left-out.txt: a '# reason' line, then the paths or folder patterns (relative to src/main/java, '*' also
crosses '/') that it covers; a blank line ends the group. A file matched by any pattern stays out of the build.
"""
import fnmatch, os, shutil, sys

base = os.path.dirname(os.path.abspath(__file__)) + '/../..'
src = os.path.join(base, 'src/main/java')
out = sys.argv[1]
patterns = [l.strip() for l in open(os.path.join(base, 'left-out.txt'))
            if l.strip() and not l.startswith('#')]
exact = {p for p in patterns if not any(c in p for c in '*?[')}
globs = [p for p in patterns if p not in exact]
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in exact or any(fnmatch.fnmatchcase(rel, g) for g in globs):
            left += 1
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        os.symlink(os.path.join(root, f), os.path.join(out, rel))
        kept += 1
print(f'sources: {kept} files in the build, {left} left out (left-out.txt)')
