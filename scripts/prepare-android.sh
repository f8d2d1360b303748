#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies put
# in target/aars, puts their classes on the class path, and lets Debian's aapt make R.java and the
# resource table (target/resources.ap_) that Robolectric reads.
set -euo pipefail
target=${1:-target}
aars=$target/aars; out=$target/aar; gen=$target/generated-sources/r
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes"
packages=(cn.bingoogolapple.update com.miriria.base_self_innovate)
res_dirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$out/$name
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  classes=$target/classes
  case "$name" in monitor-*|espresso-idling-resource-*) classes=$target/test-classes ;; esac
  # ARouter's, SmartRefreshLayout's and BGARefreshLayout's classes name the support library: jarjar
  # in the pom points them at AndroidX
  case "$name" in arouter-api-*|refresh-*|bga-refreshlayout-*) ;; *)
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done ;;
  esac
  [ "$classes" = "$target/test-classes" ] && continue
  if [ -d "$dir/res" ]; then
    # aapt v1 (API 29) can't read some of today's library XML
    for f in "$dir"/res/values*/*.xml; do
      [ -f "$f" ] || continue
      sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' "$f"
    done
    res_dirs+=("$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
args=()
for r in $(printf '%s\n' "${res_dirs[@]}" | sort); do args+=(-S "$r"); done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
