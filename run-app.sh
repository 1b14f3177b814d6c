#!/usr/bin/env bash
# Starts the app: bash run-app.sh [route] [steps] [png]
#   route  a MainActivity route such as /mine (default: the first tab)
#   steps  "tap:文字|back|..." done in order, each printing the screen it leads to
#   png    where the picture of the last window goes (default target/screen.png)
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt >/dev/null
java ${JAVA_OPTS:-} -Drobolectric.usePreinstrumentedJars=false -Djob.route="${1:-}" -Djob.steps="${2:-}" -Djob.png="${3:-target/screen.png}" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.zendetor.job.LaunchApp
