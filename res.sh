# Run by Maven: puts the copied AARs' classes in target/classes, links the app's and their
# resources with Debian's aapt into R classes and an apk, and points Robolectric at it.
set -e
t=$PWD/target
mkdir -p $t/aar $t/gen $t/classes/com/android/tools
res= pkgs=
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $t/gen \
  --extra-packages ${pkgs#:} -F $t/app.apk
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/app.apk \
  $PWD/src/main/AndroidManifest.xml >$t/classes/com/android/tools/test_config.properties
