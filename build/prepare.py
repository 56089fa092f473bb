#!/usr/bin/env python3
"""Build step run by Maven (generate-sources) from the project's root.

1. Unpacks the classes of every AAR in target/aars (classes.jar and libs/*.jar) into target/classes,
   so that the compilers and the tests see them.
2. Copies each AAR's res/ into target/aar-res, rewritten so that Debian's aapt (v1) accepts it.
3. Runs aapt over src/main/res and those copies: R.java for the app's R packages and each library's,
   and target/resources.ap_.
4. Writes Robolectric's test_config.properties and robolectric-deps.properties.

Usage: prepare.py ANDROID_ALL_JAR
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# The R packages that the app's code imports (app resources are merged into each of them).
APP_PACKAGES = [
    'ru.eltebex.app', 'app', 'app.launch', 'app.onboarding', 'app.res', 'app.resources', 'app.ui',
    'app.ui.common', 'common', 'onboarding', 'res', 'resources', 'review.feedback', 'ru.eltebex.ticket_ui',
    'theme', 'ticket', 'tickets', 'tickets.navigation', 'tickets.resources',
]
# Old support-library AARs that a served library still names: their classes are kept, their resources
# repeat those of androidx and are left out.
CLASSES_ONLY = ('com.android.support', 'android.arch', 'support-', 'appcompat-v7', 'runtime-1.0.0', 'common-1.0.0')
MAX_API = 29


def unpack_classes(aars, out):
    os.makedirs(out, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with z.open(name) as jar_file:
                        data = jar_file.read()
                    tmp = os.path.join(TARGET, 'tmp.jar')
                    with open(tmp, 'wb') as f:
                        f.write(data)
                    with zipfile.ZipFile(tmp) as jar:
                        for entry in jar.namelist():
                            if entry.endswith('.class') and not entry.startswith('META-INF/'):
                                jar.extract(entry, out)
                            elif entry.startswith('META-INF/') and entry.endswith('.kotlin_module'):
                                jar.extract(entry, out)
                    os.remove(tmp)


def framework_attrs():
    """The android: attrs that API 29's framework defines."""
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))


def qualifier_api(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


# android: attrs newer than API 29 left out of a styleable: {styleable: [attr, ...]}.
DROPPED_STYLEABLE_ATTRS = {}


def drop_styleable_attrs(text, known_attrs):
    def styleable(m):
        def attr(a):
            if a.group(1) in known_attrs:
                return a.group(0)
            DROPPED_STYLEABLE_ATTRS.setdefault(m.group(1), []).append(a.group(1))
            return ''
        return re.sub(r'<attr name="android:(\w+)"\s*/>\s*', attr, m.group(0))
    return re.sub(r'<declare-styleable name="(\w+)".*?</declare-styleable>', styleable, text, flags=re.S)


def keep_dropped_styleable_fields(gen):
    """The libraries still read the index fields of the attrs left out of their styleables
    (R.styleable.ColorStateListItem_android_lStar): each gets one past the known attrs, at an id
    that holds no value, so the library finds the attr unset."""
    for root, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path, encoding='utf-8').read()
        for name, attrs in DROPPED_STYLEABLE_ATTRS.items():
            m = re.search(r'public static final int\[\] ' + name + r' = \{\s*(.*?)\s*\};', text, re.S)
            if not m:
                continue
            ids = [i for i in re.split(r'[\s,]+', m.group(1)) if i]
            fields = ''.join(f'\n        public static final int {name}_android_{a} = {len(ids) + k};'
                             for k, a in enumerate(dict.fromkeys(attrs)))
            ids += ['0x7fff%04x' % k for k in range(len(dict.fromkeys(attrs)))]
            text = text[:m.start()] + f'public static final int[] {name} = {{\n            ' + ', '.join(ids) \
                + '\n        };' + fields + text[m.end():]
        open(path, 'w', encoding='utf-8').write(text)


def rewrite_values(text, known_attrs):
    text = drop_styleable_attrs(text, known_attrs)
    text = re.sub(r'<macro name="([^"]+)">(.*?)</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<item type="id" name="([^"]+)">[^<]*</item>', r'<item type="id" name="\1"/>', text)

    def drop_unknown(m):
        attr = m.group(1)
        return '' if attr not in known_attrs else m.group(0)

    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>\s*', drop_unknown, text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>\s*', drop_unknown, text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>\s*', drop_unknown, text)
    text = re.sub(r'<item[^>]*>\s*@android:color/system_\w+\s*</item>\s*', '', text)
    text = re.sub(r'<color name="[^"]+">\s*@android:color/system_\w+\s*</color>\s*', '', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)%</dimen>', r'<item name="\1" type="fraction">\2%</item>', text)
    return text


def rewrite_xml(text, known_attrs):
    text = text.replace('"@id/', '"@+id/')

    def drop_attr(m):
        return '' if m.group(1) not in known_attrs else m.group(0)

    text = re.sub(r'\s+android:(\w+)="[^"]*"', drop_attr, text)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in known_attrs else '?attr/colorAccent', text)
    return text


def copy_res(aar, dest, known_attrs):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            return None
        macros = {}
        for n in names:
            if '/values' in n and n.endswith('.xml'):
                values = z.read(n).decode('utf-8')
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', values, re.S):
                    macros[m.group(1)] = m.group(2).strip()
                for m in re.finditer(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>', values):
                    macros['@dimen/' + m.group(1)] = '@fraction/' + m.group(1)
        for n in names:
            folder = n.split('/')[1]
            if qualifier_api(folder) > MAX_API:
                continue
            path = os.path.join(dest, n[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                for name, value in macros.items():
                    text = text.replace(name if name.startswith('@') else '@macro/' + name, value)
                text = rewrite_values(text, known_attrs) if folder.startswith('values') else rewrite_xml(text, known_attrs)
                data = text.encode('utf-8')
            with open(path, 'wb') as f:
                f.write(data)
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        return re.search(r'package="([^"]+)"', manifest).group(1)


def dedupe_styleable(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)

    text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', m.group(0))
    return re.sub(r'<attr name="([\w:]+)"\s*/>\s*', once, text)


def fix_duplicate_attrs(res_dir):
    """constraintlayout declares some attrs twice in one file; aapt v1 refuses that."""
    for root, _, files in os.walk(res_dir):
        for f in files:
            if not f.endswith('.xml') or 'values' not in root:
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            seen = set()

            def once(m):
                name = m.group(1) or m.group(2)
                if name in seen:
                    return ''
                seen.add(name)
                return m.group(0)

            new = re.sub(r'<attr name="(\w+)" format="[^"]*"\s*/>|<attr name="(\w+)" format="[^"]*">.*?</attr>', once, text, flags=re.S)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, new, flags=re.S)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def main():
    android_all = sys.argv[1]
    aars = sorted(os.path.join(TARGET, 'aars', f) for f in os.listdir(os.path.join(TARGET, 'aars')) if f.endswith('.aar'))
    unpack_classes(aars, os.path.join(TARGET, 'classes'))

    known = framework_attrs()
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in aars:
        base = os.path.basename(aar)[:-4]
        if base.startswith(CLASSES_ONLY):
            continue
        dest = os.path.join(res_root, base)
        package = copy_res(aar, dest, known)
        if package is None:
            with zipfile.ZipFile(aar) as z:
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
        else:
            fix_duplicate_attrs(dest)
            res_dirs.append(dest)
        packages.append(package)

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen, exist_ok=True)
    extra = sorted(set(APP_PACKAGES[1:] + packages) - {APP_PACKAGES[0]})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen,
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(extra), '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    keep_dropped_styleable_fields(gen)

    config = os.path.join(TARGET, 'robolectric-config')
    os.makedirs(os.path.join(config, 'com', 'android', 'tools'), exist_ok=True)
    root = os.path.abspath('.')
    with open(os.path.join(config, 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n')
        f.write(f'android_merged_assets={root}/src/main/assets\n')
        f.write(f'android_resource_apk={root}/{TARGET}/resources.ap_\n')
        f.write(f'android_custom_package={APP_PACKAGES[0]}\n')
    with open(os.path.join(config, 'robolectric-deps.properties'), 'w') as f:
        f.write(f'org.robolectric\\:android-all\\:15-robolectric-14663667-2={android_all}\n')


if __name__ == '__main__':
    main()
