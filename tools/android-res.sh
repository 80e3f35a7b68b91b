#!/usr/bin/env bash
# Android build steps that Maven cannot do, run by exec-maven-plugin in generate-sources:
#  1. unpack the AARs that maven-dependency-plugin copied to target/aar; their classes.jar
#     (and libs/*.jar) go to target/classes, which is on the compile and test classpath;
#  2. aapt2 (Debian, Android 10) compiles the AARs' res and the app's res and links them into
#     target/resources.ap_ plus R.java for the app and for every library package, against the
#     API-29 framework-res.apk plus a stub of the framework resources made public after API 29
#     (android:attr/lStar, ...), with their real ids read from android-all's android.R;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where the
#     manifest and the resource APK are.
# Usage: tools/android-res.sh ANDROID_ALL_JAR   (run from the project directory)
set -euo pipefail
ALL=$1
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
T=target A=target/aar C=target/aapt2 GEN=target/generated-sources/r
mkdir -p "$C"

# 1. AARs. copy-dependencies never deletes, so the script removes the .aar files it used: a
#    changed list (new versions) then invalidates everything unpacked before
ls "$A"/*.aar > "$C/aars.new"
cmp -s "$C/aars.new" "$C/aars.txt" || rm -rf "$A"/*/ "$T/classes" "$C"/*.zip
mkdir -p "$T/classes/com/android/tools"
libs=() assets=(); declare -A rtxt   # package -> its R.txt files
for aar in "$A"/*.aar; do
  n=$(basename "$aar" .aar); d=$A/$n
  if [ ! -e "$d/.done" ]; then
    rm -rf "$d" && unzip -q -o "$aar" -d "$d"
    # aapt2 older than Android 12 knows no <macro> (material 1.9+ has hundreds): inline them
    grep -rqs '<macro ' "$d/res" && perl -MFile::Find -e '
      find(sub { push @f, $File::Find::name if /\.xml$/ }, $ARGV[0]);
      for (@f) { open my $h, "<", $_; local $/; $s{$_} = <$h> }
      for (values %s) { $m{$1} = $2 while m{<macro name="([^"]+)">(.*?)</macro>}gs }
      for my $f (@f) {
        my $s = $s{$f};
        1 while $s =~ s{\@macro/(\w+)}{$m{$1} // die "no macro $1\n"}ge;
        $s =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
        if ($s ne $s{$f}) { open my $h, ">", $f; print $h $s }
      }' "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
    done
    [ ! -d "$d/res" ] || aapt2 compile --dir "$d/res" -o "$C/$n.zip"
    touch "$d/.done"
  fi
  [ ! -d "$d/res" ] || libs+=(-R "$C/$n.zip")
  [ ! -d "$d/assets" ] || assets+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then   # the library's code uses its own R class
    rtxt[$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)]+="$d/R.txt "
  fi
done

# 2a. stub of the public framework resources that API 29's framework-res.apk lacks
if [ ! -s "$C/fw-stub.apk" ]; then
  aapt2 dump resources "$FW" | awk '$1 == "resource" && $4 == "PUBLIC" {print $3}' > "$C/fw29.txt"
  mkdir -p "$C/fw-stub/res/values"
  echo '<manifest package="android"/>' > "$C/fw-stub/AndroidManifest.xml"
  javap -constants -cp "$ALL" $(unzip -Z1 "$ALL" 'android/R$*.class' | grep -v styleable | sed 's/\.class$//') |
  awk -v fw="$C/fw29.txt" '
    BEGIN { while ((getline l < fw) > 0) have[l] = 1; print "<resources>" }
    /class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/[ {].*/, "", t) }
    /static final int .* = / {
      n = $5; if (t == "style") gsub(/_/, ".", n)
      if ((t "/" n) in have) next
      id = sprintf("0x%08x", $7)
      printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>", t, n, id
      if (t == "attr") v = "<attr name=\"" n "\"/>"
      else if (t == "style") v = "<style name=\"" n "\" parent=\"\"/>"
      else if (t == "color" || t == "drawable") v = "<" t " name=\"" n "\">#0000</" t ">"
      else if (t == "dimen") v = "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "string") v = "<string name=\"" n "\">-</string>"
      else if (t == "integer") v = "<integer name=\"" n "\">0</integer>"
      else if (t == "bool") v = "<bool name=\"" n "\">false</bool>"
      else v = "<item type=\"" t "\" name=\"" n "\">@null</item>"
      print v
    }
    END { print "</resources>" }' > "$C/fw-stub/res/values/public.xml"
  aapt2 compile --dir "$C/fw-stub/res" -o "$C/fw-stub.zip"
  aapt2 link -x -o "$C/fw-stub.apk" --manifest "$C/fw-stub/AndroidManifest.xml" "$C/fw-stub.zip"
fi

# 2b. link, the app's res last so that they override the libraries'
aapt2 compile --dir src/main/res -o "$C/app.zip"
[ ! -d src/main/assets ] || assets+=(-A src/main/assets)
rm -rf "$C/r" && mkdir -p "$C/r"
aapt2 link -o "$T/resources.ap_" --manifest "$MANIFEST" -I "$FW" -I "$C/fw-stub.apk" \
  --auto-add-overlay "${libs[@]}" -R "$C/app.zip" "${assets[@]}" --java "$C/r" --output-text-symbols "$C/R.txt"
# R class of each library: the final ids of the symbols listed in its R.txt
for p in "${!rtxt[@]}"; do
  mkdir -p "$C/r/${p//.//}"
  awk -v pkg="$p" -v all="$C/R.txt" 'FILENAME != all { want[$2 " " $3]; next }
    ($2 " " $3) in want {
      v = $4; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v) }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
          print "}" }' ${rtxt[$p]} "$C/R.txt" > "$C/r/${p//.//}/R.java"
done
# replace the sources only when they changed, so that javac can skip them
diff -rq "$C/r" "$GEN" > /dev/null 2>&1 || { rm -rf "$GEN"; mkdir -p "$(dirname "$GEN")"; cp -r "$C/r" "$GEN"; }

mv "$C/aars.new" "$C/aars.txt" && rm "$A"/*.aar

# 3. Robolectric's build system API
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
EOF
