set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
mkdir -p r
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/appcompat-1.0.2/res -S dependency/core-1.0.1/res --extra-packages androidx.appcompat:androidx.core -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
javac -d classes `find r -name R.java`
cd ..
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
