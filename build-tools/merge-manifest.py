#!/usr/bin/env python3
# The manifest merger's plain part (AGP does it in a Gradle build): the app manifest plus each AAR's
# <uses-permission> and <application> entries (providers, services, receivers, activities, meta-data;
# entries of one name joined, e.g. Firebase's ComponentDiscoveryService registrars), ${applicationId}
# replaced by the app package. Entries marked tools:node="remove" are left out.
# usage: merge-manifest.py APP_MANIFEST AAR_DIR OUT
import glob, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', T[1:-1])
app_manifest, aar_dir, out = sys.argv[1:4]
root = ET.parse(app_manifest).getroot()
pkg = root.get('package')
app = root.find('application')


def key(e):
    return e.tag, e.get(A + 'name')


def merge_into(dst, src):
    have = {key(c): c for c in dst}
    for c in src:
        if c.get(T + 'node') == 'remove':
            continue
        if key(c) in have and c.get(A + 'name'):
            merge_into(have[key(c)], c)
        elif key(c) not in have:
            dst.append(c)
            have[key(c)] = c


perms = {e.get(A + 'name') for e in root.findall('uses-permission')}
for m in sorted(glob.glob(aar_dir + '/*/AndroidManifest.xml')):
    text = open(m, encoding='utf-8').read().replace('${applicationId}', pkg)
    lib = ET.fromstring(text)
    for p in lib.findall('uses-permission'):
        if p.get(A + 'name') not in perms:
            perms.add(p.get(A + 'name'))
            root.insert(list(root).index(app), p)
    la = lib.find('application')
    if la is not None:
        merge_into(app, la)
ET.ElementTree(root).write(out, encoding='utf-8', xml_declaration=True)
