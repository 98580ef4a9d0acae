#!/usr/bin/env bash
# The Android steps of the Maven build (run by exec-maven-plugin in generate-sources, from the project's root):
#  1. the app's sources: src/main/java and stubs/, less the files named in build/excluded.txt, into target/src;
#  2. the libraries' AARs (copied to target/aars by maven-dependency-plugin): the support-library ones jetified, their
#     classes unpacked into target/lib-classes (and linked into a fresh target/classes at each build), their res/
#     compiled by aapt2;
#  3. aapt2 links src/main/res with the libraries' res against Debian's framework-res.apk: R for the app's and the
#     libraries' packages into target/src, the resource APK (with src/main/assets) into target/resources.apk;
#  4. Robolectric's test_config.properties into target/test-classes, and the backend stand-in's certificate and hosts
#     file (build/backend-certs.sh).
# `bash build/android.sh res` does step 3 alone and prints aapt2's errors.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=${BUILD_DIR:-$ROOT/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/lib-res" "$T/test-classes/com/android/tools"

sources() {
  python3 - "$ROOT" "$T/src" <<'EOF'
import os, shutil, sys
root, out = sys.argv[1], sys.argv[2]
excluded = set()
path = os.environ.get("EXCLUDED") or os.path.join(root, "build", "excluded.txt")
if os.path.exists(path):
    excluded = {l.strip() for l in open(path) if l.strip() and not l.startswith("#")}
wanted = {}
for base in ("src/main/java", "stubs"):
    for d, _, files in os.walk(os.path.join(root, base)):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root)
            if rel in excluded:
                continue
            wanted[os.path.relpath(os.path.join(d, f), os.path.join(root, base))] = os.path.join(d, f)
for d, _, files in os.walk(out, topdown=False):
    for f in files:
        p = os.path.join(d, f)
        if os.path.relpath(p, out) not in wanted:
            os.remove(p)
    if not os.listdir(d) and d != out:
        os.rmdir(d)
for rel, src in wanted.items():
    dst = os.path.join(out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
EOF
}

libraries() {
  local stamp=$T/lib-res/.stamp
  # An AAR of a version that the pom no longer names is dropped (copy-dependencies leaves it behind).
  python3 - "$ROOT/pom.xml" "$T/aars" <<'PY'
import os, re, sys
pom, aars = open(sys.argv[1]).read(), sys.argv[2]
wanted = {}
for artifact, version in re.findall(r"<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>", pom):
    wanted.setdefault(artifact, set()).add(version)
for f in os.listdir(aars):
    for artifact, versions in wanted.items():
        m = re.fullmatch(re.escape(artifact) + r"-(\d[^-]*)\.aar", f)
        if m and m.group(1) not in versions:
            os.remove(os.path.join(aars, f))
PY
  if [ -f "$stamp" ] && [ "$(ls -l "$T"/aars/*.aar)" = "$(cat "$stamp")" ]; then return; fi
  if [ -f build/jetify.sh ]; then
    # shellcheck source=/dev/null
    . build/jetify.sh
    jetify_aars "$T/aars"
  fi
  rm -rf "$T/lib-res" "$T/lib-classes"; mkdir -p "$T/lib-res" "$T/lib-classes"
  : > "$T/lib-res/packages.txt"
  for aar in "$T"/aars/*.aar; do
    local name; name=$(basename "$aar" .aar)
    local dir=$T/lib-res/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/lib-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>&1 | grep -v '^caution: excluded' || true
    done
    local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt2 of API 29 knows no android:lStar (API 31); core's styleable entry for it is dropped here and its R index
      # is given back below.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
      # Nor the framework's API 31 colours and attrs that -v31 folders name; the base folders serve in their place.
      rm -rf "$dir"/res/*-v31
      aapt2 compile --dir "$dir/res" -o "$T/lib-res/$name.zip"
      [ -n "$pkg" ] && echo "$pkg" >> "$T/lib-res/packages.txt"
    elif [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
      echo "$pkg" >> "$T/lib-res/packages.txt"
    fi
  done
  ls -l "$T"/aars/*.aar > "$stamp"
}

resources() {
  local out=$T/r
  rm -rf "$out"; mkdir -p "$out"
  local app=()
  if [ -d src/main/res ]; then
    aapt2 compile --dir src/main/res -o "$T/app-res.zip"
    app=(-R "$T/app-res.zip")
  fi
  [ -d src/main/assets ] && app+=(-A src/main/assets)
  local extra
  extra=$( (cat "$T/lib-res/packages.txt"; echo com.raltavex.gamification_flow; echo com.zalvavo.doctors_flow;
            echo com.raltavex.space.ui_components) | grep -v '^com.raltavex.space$' | sort -u | paste -sd: -)
  local stable=()
  [ -f build/stable-ids.txt ] && stable=(--stable-ids build/stable-ids.txt)
  aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
    --min-sdk-version 21 --target-sdk-version 34 "${stable[@]}" \
    "$T"/lib-res/*.zip "${app[@]}" --java "$out" --extra-packages "$extra" -o "$T/resources.apk"
  # The index of the dropped android:lStar entry: the one of core's own lStar in the same styleable.
  find "$out" -name R.java -exec sed -i \
    's/^\(\s*\)public static final int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' {} +
  rm -rf "$T/src-r"; mv "$out" "$T/src-r"
}

config() {
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.raltavex.space
EOF
}

if [ "${1:-}" = res ]; then
  libraries; resources; exit
fi
sources
libraries
# The compilers' output starts from the libraries' classes alone, so that no class of a file now left out stays behind.
rm -rf "$T/classes"
cp -al "$T/lib-classes" "$T/classes"
resources
cp -r "$T/src-r/." "$T/src/"
config
bash build/backend-certs.sh > /dev/null
