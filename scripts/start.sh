#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, against the backend stand-in:
#   bash scripts/start.sh [ActivityName] [key=value ...]
# With no activity it launches MainActivity. The backend already listening on port 8089 is used,
# else stubs/server/Backend.java is started there for the run. What the screen shows is printed
# and saved as target/screen-<ActivityName>.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${BACKEND_PORT:-8089}
if ! (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; then
  java stubs/server/Backend.java "$port" > /tmp/backend-$port.log 2>&1 &
  backend=$!
  trap 'kill $backend; wait $backend || true' EXIT
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep 0.2; done
fi
activity=${1:-MainActivity}
shift || true
extras=$(IFS=,; echo "$*")
mvn -B -ntp -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapi.base.url="http://127.0.0.1:$port/" -Dlaunch.activity="$activity" -Dlaunch.extras="$extras"
