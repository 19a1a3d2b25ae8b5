set -e
npm install
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
for a in $(tr : ' ' <target/cp); do
  case $a in *.aar) d=target/${a##*/}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml);;
  *android-all*) I=$a;;
  esac
done
sed -i 's/<id name=/<item type="id" name=/' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A $C/assets -A src/main/assets -I $I -J target --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.ap_
javac -d target/classes -cp $(cat target/cp):target/classes $(find $C/java target -name '*.java')
mvn test
