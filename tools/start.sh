#!/usr/bin/env bash
# README's start command: builds, then runs the app (com.app.concorsando.Start) with the backend
# replacement, reading commands from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test < /dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.util=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.app.concorsando.Start
