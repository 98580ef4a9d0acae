#!/usr/bin/env bash
# Makes what a run needs to reach the backend stand-in (stubs/backend) under the app's own host names, into target/backend/:
#   server.p12     the stand-in's key and self-signed certificate (SAN: every host name below), password "changeit";
#   truststore.p12 that certificate alone, for -Djavax.net.ssl.trustStore (password "changeit");
#   hosts          those host names (and localhost) at 127.0.0.1 (or $BACKEND_ADDRESS), for -Djdk.net.hosts.file.
# Usage: bash build/backend-certs.sh [--force]   (keeps existing files unless --force)
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${BUILD_DIR:-target}/backend
HOSTS=(api.wellness.example api.clinic-directory.example signaling.example photos.example images.example media.example
       stage.backend.example socket.example s3.eu-central-1.amazonaws.com api.unsplash.com images.unsplash.com
       firebasedynamiclinks.googleapis.com invite.example localhost)
mkdir -p "$OUT"
if [[ "${1:-}" == "--force" ]]; then rm -f "$OUT/server.p12" "$OUT/truststore.p12" "$OUT/server.cer" "$OUT/hosts"; fi
KEYTOOL="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
if [[ ! -f "$OUT/server.p12" || ! -f "$OUT/truststore.p12" ]]; then
  rm -f "$OUT/server.p12" "$OUT/truststore.p12" "$OUT/server.cer"
  san=$(printf 'dns:%s,' "${HOSTS[@]}")ip:127.0.0.1
  "$KEYTOOL" -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api.wellness.example" \
    -ext "SAN=$san" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt >/dev/null 2>&1
  "$KEYTOOL" -exportcert -rfc -alias backend -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit \
    -file "$OUT/server.cer" >/dev/null 2>&1
  "$KEYTOOL" -importcert -alias backend -file "$OUT/server.cer" -keystore "$OUT/truststore.p12" -storetype PKCS12 \
    -storepass changeit -noprompt >/dev/null 2>&1
fi
{ echo "# host names of the app's servers, all served by the backend stand-in on this machine"
  echo "${BACKEND_ADDRESS:-127.0.0.1} ${HOSTS[*]}"
} > "$OUT/hosts"
echo "$OUT/server.p12 $OUT/truststore.p12 $OUT/hosts"
