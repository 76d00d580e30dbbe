#!/bin/sh
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=target
java -jar target/ivy-2.5.2.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
cd target/lib
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
for j in *.jar */classes.jar; do unzip -qo $j -d ../classes; done
sed -i /lStar/d core-1*/res/values/values.xml
for r in */res; do aapt2 compile --dir $r -o ${r%/res}.zip; done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../../src/main/AndroidManifest.xml -o ../app.apk --java ../gen --auto-add-overlay *.zip --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
javac -d ../classes $(find ../gen/androidx -name R.java)
cd ../..
mvn test "$@"
