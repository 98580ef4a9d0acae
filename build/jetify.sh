# Jetifies the libraries built on the old Android support library (sourced by build/android.sh).
# `jetify_aars DIR` rewrites, in place, those of the AARs in DIR (named artifactId-version.aar, as
# dependency:copy-dependencies writes them) that are listed in JETIFY_AARS and still name android.support classes,
# with jetifier-processor's default config run by build/Jetify.java. The tool's jars come from Maven on first use;
# their class path is kept in target/jetifier/classpath.txt.

JETIFY_AARS=${JETIFY_AARS:-"emoji-0.6.0.aar core-0.9.6.0.aar library-3.4.0.aar dagger-android-support-2.23.2.aar library-1.4.2.aar"}
JETIFIER_VERSION=${JETIFIER_VERSION:-1.0.0-beta10}
_JETIFY_BUILD=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)

# Prints the class path of jetifier-processor and its dependencies, resolving it with Maven the first time.
jetify_classpath() {
  local tool=$_JETIFY_BUILD/../target/jetifier
  local cp=$tool/classpath.txt
  if [ -s "$cp" ] && [ "$(cat "$tool/version" 2>/dev/null)" = "$JETIFIER_VERSION" ]; then
    local ok=1 jar
    for jar in $(tr ':' ' ' < "$cp"); do [ -f "$jar" ] || ok=0; done
    if [ $ok = 1 ]; then cat "$cp"; return; fi
  fi
  mkdir -p "$tool"
  cat > "$tool/pom.xml" <<EOF
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>local.build</groupId>
  <artifactId>jetifier-tool</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
    <dependency>
      <groupId>com.android.tools.build.jetifier</groupId>
      <artifactId>jetifier-processor</artifactId>
      <version>$JETIFIER_VERSION</version>
    </dependency>
  </dependencies>
</project>
EOF
  mvn -q -B -f "$tool/pom.xml" dependency:build-classpath -Dmdep.outputFile="$cp" >&2 || return 1
  echo "$JETIFIER_VERSION" > "$tool/version"
  cat "$cp"
}

# True when the AAR's classes, manifest or resource XML still name android.support (dagger.android.support is
# dagger-android-support's own package and doesn't count).
jetify_needed() {
  local aar=$1 tmp count
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  count=$( { [ -f "$tmp/classes.jar" ] && unzip -p "$tmp/classes.jar" '*.class' 2>/dev/null; unzip -p "$aar" '*.xml' 2>/dev/null; } |
    LC_ALL=C sed 's#dagger[/.]android[/.]support##g' | LC_ALL=C grep -acE 'android[/.]support[/.]' || true)
  rm -rf "$tmp"
  [ "${count:-0}" -gt 0 ]
}

jetify_aars() {
  local dir=$1 name aar cp=""
  for name in $JETIFY_AARS; do
    aar=$dir/$name
    [ -f "$aar" ] || continue
    jetify_needed "$aar" || continue
    if [ -z "$cp" ]; then cp=$(jetify_classpath) || { echo "jetify: jetifier could not be resolved" >&2; return 1; }; fi
    java -cp "$cp" "$_JETIFY_BUILD/Jetify.java" "$aar" "$aar" || return 1
  done
}
