#!/usr/bin/env python3
"""Stand-in for the Compose Multiplatform Gradle plugin's resource step, run from android-res.sh.

    compose-resources.py OUT_DIR

src/main/composeResources/<package>/ holds the resources of each generated-resources package the way a
Compose Multiplatform module keeps them (values[-qualifier]/strings.xml, drawable/, font/, files/).
They are written to OUT_DIR/composeResources/<package>/, which aapt packs as Android assets; the library's
Android reader (org.jetbrains.compose.resources) opens them through the AssetManager.

A strings.xml becomes strings.commonMain.cvr, the plugin's compiled form: one line per string,
"string|<key>|<base64 of the UTF-8 value>". The generated accessors in src/main/java
(StringResource("string:key", "key", setOf(ResourceItem(qualifiers, path, offset, size), ...))) say where
each record starts and how long it is, and the reader reads just those bytes: so every record is laid at
the offset its accessor names. When a value is shorter than the accessor's slot, the key field is padded
with spaces (the reader takes the first field as the type and the last one as the value).
"""
import base64, os, re, shutil, sys
import xml.etree.ElementTree as ET

BASE = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..')
SRC = os.path.join(BASE, 'src', 'main', 'composeResources')
JAVA = os.path.join(BASE, 'src', 'main', 'java')
HEADER = b'version:0'

def unescape_key(k):
    return re.sub(r'\\u([0-9a-fA-F]{4})', lambda m: chr(int(m.group(1), 16)), k)

def accessor_slots():
    """(cvr path, key) -> (offset, size), from the string accessors in the sources."""
    slots = {}
    for d, _, fs in os.walk(JAVA):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            if '.cvr' not in t:
                continue
            starts = list(re.finditer(r'"string:((?:[A-Za-z0-9_]|\\u[0-9a-fA-F]{4})+)"', t))
            for i, m in enumerate(starts):
                seg = t[m.end():starts[i + 1].start() if i + 1 < len(starts) else len(t)]
                cut = re.search(r'"(drawable|font|file|plurals|string-array):', seg)
                if cut:
                    seg = seg[:cut.start()]
                key = unescape_key(m.group(1))
                for it in re.finditer(r'"composeResources/([^"]+\.cvr)"\)?\s*,\s*(\d+)L?\s*,\s*(\d+)L?', seg):
                    where = (it.group(1), key)
                    slot = (int(it.group(2)), int(it.group(3)))
                    if slots.get(where, slot) != slot:
                        sys.exit(f'compose-resources: {where} has two slots: {slots[where]} and {slot}')
                    slots[where] = slot
    return slots

def read_strings(path):
    values = {}
    for e in ET.parse(path).getroot().findall('string'):
        v = ''.join(e.itertext())
        v = re.sub(r"\\(['\"\\@?])", r'\1', v).replace('\\n', '\n').replace('\\t', '\t')
        values[e.get('name')] = v
    return values

def write_cvr(rel_cvr, values, slots, out):
    mine = sorted((off, size, key) for (p, key), (off, size) in slots.items() if p == rel_cvr)
    buf = bytearray(HEADER + b'\n')
    for off, size, key in mine:
        if key not in values:
            sys.exit(f'compose-resources: {rel_cvr}: no value for "{key}"')
        head, body = ('string|' + key).encode(), ('|' + base64.b64encode(values[key].encode()).decode()).encode()
        if len(head) + len(body) > size:
            sys.exit(f'compose-resources: {rel_cvr}: "{key}" is {len(head) + len(body)} bytes, its slot {size}')
        if off < len(buf):
            sys.exit(f'compose-resources: {rel_cvr}: "{key}" at {off} overlaps the record before it')
        buf += b'\n' * (off - len(buf))
        buf += head + b' ' * (size - len(head) - len(body)) + body + b'\n'
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'wb').write(bytes(buf))

def main(out_dir):
    dest = os.path.join(out_dir, 'composeResources')
    shutil.rmtree(dest, ignore_errors=True)
    slots = accessor_slots()
    for d, _, fs in os.walk(SRC):
        for f in fs:
            src = os.path.join(d, f)
            rel = os.path.relpath(src, SRC)
            if f == 'strings.xml':
                rel_cvr = os.path.join(os.path.dirname(rel), 'strings.commonMain.cvr')
                write_cvr(rel_cvr, read_strings(src), slots, os.path.join(dest, rel_cvr))
            elif f != 'README.md':
                os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
                shutil.copyfile(src, os.path.join(dest, rel))
    missing = sorted({p for p, _ in slots} - {os.path.relpath(os.path.join(dp, f), dest)
                                              for dp, _, fs in os.walk(dest) for f in fs})
    if missing:
        sys.exit('compose-resources: accessors name cvr files with no strings.xml: ' + ', '.join(missing))

if __name__ == '__main__':
    main(sys.argv[1])
