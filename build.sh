# Builds the app's resources under R's own ids (target/program.ap_), then the jar of R.
# aapt fails when an id of R names no resource of that type and name.
set -e
mkdir -p target/res/values
awk '/static final class/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/dratetor/zenify/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/program.ap_
mvn -q package
