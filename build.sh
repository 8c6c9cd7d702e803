# Compiles the app and links its resources with R.java's ids
set -e
mvn -q compile
awk '/static final class/{t=$5}/static int/{n=$4;sub(/Base_/,"Base.",n);sub(/Theme_/,"Theme.",n);print "com.sellerex.books6914:"t"/"n" = "substr($6,1,10)}' src/main/java/com/sellerex/books6914/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
