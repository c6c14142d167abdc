#!/bin/sh
set -e
mvn -B test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(find ~/.m2 -name 'android-all-14-*.jar') -F target/app.ap_
# monitor's classes: Maven leaves them in its AAR
unzip -p $(find ~/.m2 -name 'monitor-1.8.0.aar') classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
