#!/usr/bin/env python3
"""Maintenance tool (not run by the build): computes the flat dependency closure of build-tools/deps.txt.

Walks the POMs of Maven Central (cached in ~/.m2/flatten-cache), following compile and runtime edges,
choosing for each group:artifact the pinned version or else the highest one requested. KMP shells
(packaging pom) are skipped but their dependencies followed; "skip g:a" lines cut an edge the app
does not need (an artifact that Central does not serve). Prints one <dependency> element per
artifact with its type and a *:* exclusion, for pom.xml between the FLAT-DEPS markers.
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

CENTRAL = 'https://repo.maven.apache.org/maven2/'
CACHE = os.path.expanduser('~/.m2/flatten-cache')
NS = '{http://maven.apache.org/POM/4.0.0}'


def fetch(g, a, v):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    local = os.path.join(CACHE, path)
    if not os.path.exists(local):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        with urllib.request.urlopen(CENTRAL + path, timeout=60) as r, open(local, 'wb') as f:
            f.write(r.read())
    return ET.parse(local).getroot()


def txt(el, name):
    x = el.find(NS + name)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    def __init__(self, g, a, v):
        self.root = fetch(g, a, v)
        self.props = {'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v}
        self.managed = {}
        par = self.root.find(NS + 'parent')
        if par is not None:
            p = Pom(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
            self.props.update({k: x for k, x in p.props.items() if not k.startswith('project.')})
            self.props['project.parent.version'] = p.props['project.version']
            self.managed.update(p.managed)
        props = self.root.find(NS + 'properties')
        if props is not None:
            for e in props:
                self.props[e.tag.replace(NS, '')] = (e.text or '').strip()
        self.packaging = txt(self.root, 'packaging') or 'jar'
        dm = self.root.find(NS + 'dependencyManagement')
        if dm is not None:
            for d in dm.iter(NS + 'dependency'):
                dg, da, dv = (self.sub(txt(d, k)) for k in ('groupId', 'artifactId', 'version'))
                if txt(d, 'scope') == 'import':
                    self.managed.update(Pom(dg, da, clean(dv)).managed)
                else:
                    self.managed[(dg, da)] = dv

    def sub(self, s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s

    def deps(self):
        out = []
        ds = self.root.find(NS + 'dependencies')
        for d in (ds if ds is not None else []):
            if txt(d, 'optional') == 'true' or (txt(d, 'scope') or 'compile') not in ('compile', 'runtime'):
                continue
            g, a = self.sub(txt(d, 'groupId')), self.sub(txt(d, 'artifactId'))
            v = self.sub(txt(d, 'version')) or self.managed.get((g, a))
            if v:
                out.append((g, a, clean(self.sub(v)), txt(d, 'type')))
        return out


def clean(v):
    m = re.match(r'^[\[(]([^,\])]*)', v or '')
    return m.group(1) if m else v


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]


def main(path):
    roots, pins, skips = [], {}, set()
    for line in open(path):
        line = line.split('#')[0].strip()
        if line.startswith('skip '):
            skips.add(tuple(line[5:].split(':')))
        elif line.startswith('pin '):
            g, a, v = line[4:].split(':')
            pins[(g, a)] = v
        elif line:
            roots.append(tuple(line.split(':')))
    chosen, types, missing = {}, {}, {}

    def pin(g, a):
        return pins.get((g, a)) or pins.get((g, '*'))

    changed = True
    while changed:
        changed = False
        seen = set()
        queue = [(r[0], r[1], r[2]) for r in roots]
        while queue:
            g, a, v = queue.pop()
            v = pin(g, a) or v
            cur = chosen.get((g, a))
            if cur is None or (not pin(g, a) and vkey(v) > vkey(cur)):
                chosen[(g, a)] = v
                changed = True
            v = chosen[(g, a)]
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            try:
                p = Pom(g, a, v)
            except OSError as e:  # a version Central lacks; fatal only if it stays chosen
                missing[(g, a)] = (v, e)
                continue
            missing.pop((g, a), None)
            types[(g, a)] = p.packaging
            for dg, da, dv, _ in p.deps():
                if (dg, da) not in skips and (dg, '*') not in skips:
                    queue.append((dg, da, dv))
    for (g, a), (v, e) in missing.items():
        if chosen[(g, a)] == v:
            sys.exit(f'{g}:{a}:{v}: {e}')
    for (g, a), v in sorted(chosen.items()):
        t = types[(g, a)]
        if t == 'pom':
            continue
        t = 'aar' if t == 'aar' else 'jar'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
              + (f'<type>{t}</type>' if t != 'jar' else '')
              + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), 'deps.txt'))
