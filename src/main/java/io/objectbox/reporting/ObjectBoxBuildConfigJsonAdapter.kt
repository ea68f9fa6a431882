/*
 * Converts ObjectBoxBuildConfig to and from a JSON object with the keys projectDir and flavor,
 * using Moshi. Reading matches each name against a fixed options table, keeps the values in locals
 * and records in a bit mask which constructor parameters were present. If flavor was present, the
 * plain constructor is called; otherwise a cached reflective constructor takes the mask so the
 * class supplies its own default for flavor. Writing always emits both keys in the same order.
 */
package io.objectbox.reporting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjectBoxBuildConfigJsonAdapter constructor(moshi: Moshi) : JsonAdapter<ObjectBoxBuildConfig>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ObjectBoxBuildConfig").append(')') }

  /**
   * selectName returns these positions: 0 for projectDir, 1 for flavor, -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("projectDir", "flavor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "projectDir")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flavor")

  @Volatile
  private var constructorRef: Constructor<ObjectBoxBuildConfig>? = null

  public override fun fromJson(reader: JsonReader): ObjectBoxBuildConfig = reader.run {
    var projectDir: String? = null
    var flavor: String? = null
    // Starts with every bit set; each bit that is cleared marks a parameter that was read from the
    // JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while a missing key fails only after the object
          // ends.
          projectDir = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectDir",
              "projectDir", reader)
        }
        1 -> {
          flavor = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, flavor's parameter position: -1 and 0xfffffffd gives 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when flavor was read, so no default value is needed.
    if (mask0 == 0xfffffffd.toInt()) {
      return ObjectBoxBuildConfig(
        projectDir = projectDir ?: throw Util.missingProperty("projectDir", "projectDir", reader),
        flavor = flavor
      )
    } else {
      // The first reflective lookup is stored in the volatile field so later reads reuse it.
      val localConstructor: Constructor<ObjectBoxBuildConfig> = this@ObjectBoxBuildConfigJsonAdapter.constructorRef ?:
          ObjectBoxBuildConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this@ObjectBoxBuildConfigJsonAdapter.constructorRef = it }
      return localConstructor.newInstance(
          projectDir ?: throw Util.missingProperty("projectDir", "projectDir", reader),
          flavor,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ObjectBoxBuildConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("projectDir")
    stringAdapter.toJson(writer, value_.projectDir)
    writer.name("flavor")
    nullableStringAdapter.toJson(writer, value_.flavor)
    writer.endObject()
  }
}
