# Makes R and the resource package (target/app.ap_) with Debian's aapt, and puts each aar's classes into target/classes.
set -e
x=target/aar; r=target/r
rm -rf $x $r; mkdir -p $x $r target/classes
res=""
for a in target/dependency/*.aar; do
  n=$x/$(basename $a .aar); unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d target/classes
  [ -d $n/res ] && res="$res -S $n/res"
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $res -A src/main/assets -m -J $r -F target/app.ap_
sed -i 's/static final class/static class/' $r/com/brarefen/basics/R.java
kinds=$(sed -n 's/.*static class \([a-z]*\) {.*/\1/p' $r/com/brarefen/basics/R.java)
for m in $x/*/AndroidManifest.xml; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $m); mkdir -p $r/$(echo $p | tr . /)
  { echo "package $p; public final class R {"
    for k in $kinds; do echo "public static class $k extends com.brarefen.basics.R.$k {}"; done
    echo "}"; } > $r/$(echo $p | tr . /)/R.java
done
