#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the AARs that Maven copied, puts their classes on
# the class paths and runs Debian's aapt over the app's and the libraries' resources, giving the
# R classes (target/generated-sources/r) and the compiled resources Robolectric reads (app.ap_).
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
out=$target/aar
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # aar, class folder
  local dir=$out/$(basename "$1" .aar)
  [ -d "$dir" ] && return
  mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$dir/res" ]; then # three spellings that aapt1 does not take
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
  fi
}
for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# Resource folders, dependents before their dependencies: the first -S wins.
order="material appcompat-1 appcompat-resources viewpager2 recyclerview coordinatorlayout
  constraintlayout cardview transition fragment activity coil core-ktx core-1"
res=(-S "$base/src/main/res")
for name in $order; do
  for dir in "$out"/$name*/res; do [ -d "$dir" ] && res+=(-S "$dir"); done
done
for dir in "$out"/*/res; do
  case " ${res[*]} " in *" $dir "*) ;; *) res+=(-S "$dir") ;; esac
done
pkgs=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget
pkgs+=:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime
pkgs+=:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:androidx.transition
pkgs+=:androidx.viewpager2:com.google.android.material:coil.base
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" --extra-packages "$pkgs" \
  -J "$target/generated-sources/r" -F "$target/app.ap_"
