/*
 * Converts the form fields query's JSON response to and from GetFormFieldsQuery.Data, FormsFields
 * and Item, with one adapter object per level of nesting. Data reads "formsFields" and hands it to
 * FormsFields, which reads an integer form id and an "items" array whose entries each go to Item.
 * toJson walks the same chain in the same order. Nested objects are wrapped with obj(), which
 * opens and closes the child's JSON object, and with nullable(), so a JSON null becomes a null
 * property. A name absent from the response leaves its property null.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.GetFormFieldsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetFormFieldsQuery_ResponseAdapter {
  /**
   * @return [GetFormFieldsQuery.Data] fields from the input [JsonReader]
   */
  @Suppress("UNCHECKED_CAST")
  public object Data : Adapter<GetFormFieldsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "formsFields"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFormFieldsQuery.Data {
      var _formsFields: GetFormFieldsQuery.FormsFields? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formsFields = FormsFields.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFormFieldsQuery.Data(
        formsFields = _formsFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFormFieldsQuery.Data,
    ) {
      writer.name("formsFields")
      FormsFields.obj().nullable().toJson(writer, customScalarAdapters,
          value.formsFields)
    }
  }

  /**
   * @return [GetFormFieldsQuery.FormsFields] fields from the input [JsonReader]
   */
  public object FormsFields : Adapter<GetFormFieldsQuery.FormsFields> {
    /**
     * formId is index 0 and items is index 1, and the when branches below rely on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "formId",
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFormFieldsQuery.FormsFields {
      var _formId: Int? = null
      // Both the list and its elements are nullable, so a null array and null entries inside an
      // array are each kept as null.
      var _items: List<GetFormFieldsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read from the outside in: the outer nullable() maps "items": null to a
          // null list, list() walks the array, and the inner nullable() lets each element be null
          // before obj() hands a real object to Item. For [{"id": "a"}, null] the result has two
          // entries, an Item with id "a" and a null.
          1 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFormFieldsQuery.FormsFields(
        formId = _formId,
        items = _items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFormFieldsQuery.FormsFields,
    ) {
      writer.name("formId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.formId)
      // The same chain writes a JSON array in the list's order, with null entries written as JSON
      // nulls.
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * @return [GetFormFieldsQuery.Item] fields from the input [JsonReader]
   */
  public object Item : Adapter<GetFormFieldsQuery.Item> {
    /**
     * Indices 0 to 3 map to id, type, label and required. Only required is read as a Boolean, and
     * the other three are read as strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "label",
      "required"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFormFieldsQuery.Item {
      var _id: String? = null
      var _type: String? = null
      var _label: String? = null
      var _required: Boolean? = null
      // The loop exits on the first result outside 0..3, and fields never seen stay null. So
      // {"id": "x", "required": true} gives null type and label.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFormFieldsQuery.Item(
        id = _id,
        type = _type,
        label = _label,
        required = _required
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFormFieldsQuery.Item,
    ) {
      // All four names are written in this fixed order, with null values included as JSON nulls,
      // inside an object that the caller has opened, such as the obj() wrapper in FormsFields.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }
}
