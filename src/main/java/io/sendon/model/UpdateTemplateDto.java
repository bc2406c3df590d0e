/*
 * Holds the optional fields of a template update as a Gson-mapped bean, and checks incoming JSON
 * against them before binding. Callers build an instance with the chaining methods or the setters,
 * and toJson hands it to the Gson instance from JSON.getGson(). On reading,
 * CustomTypeAdapterFactory first parses the input into a tree and runs validateJsonElement. That
 * method rejects keys not in openapiFields and fields of the wrong JSON shape; only after it
 * passes does Gson's default reflective adapter fill the fields. The nested emphasis-type enum
 * maps to and from its exact wire string through its own adapter, and
 * CreateTemplateRequestSchemaButtonsInner checks each button element.
 */
package io.sendon.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.sendon.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * UpdateTemplateDto
 */
public class UpdateTemplateDto {
  public static final String SERIALIZED_NAME_TEMPLATE_NAME = "templateName";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_NAME)
  private String templateName;

  public static final String SERIALIZED_NAME_TEMPLATE_CONTENT = "templateContent";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_CONTENT)
  private String templateContent;

  /**
   * Gets or Sets templateEmphasizeType
   */
  @JsonAdapter(TemplateEmphasizeTypeEnum.Adapter.class)
  public enum TemplateEmphasizeTypeEnum {
    /**
     * The constructor argument is the wire string. Here it matches each constant's name, but
     * fromValue and the adapter compare against this string, not against name().
     */
    NONE("NONE"),
    
    TEXT("TEXT"),
    
    IMAGE("IMAGE"),
    
    ITEM_LIST("ITEM_LIST");

    private String value;

    TemplateEmphasizeTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the four constants in order with case-sensitive equals. "TEXT" returns TEXT, while
     * "text" or a null argument matches nothing and throws IllegalArgumentException.
     */
    public static TemplateEmphasizeTypeEnum fromValue(String value) {
      for (TemplateEmphasizeTypeEnum b : TemplateEmphasizeTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Used only for its exception. getAsString turns any primitive into text, so a JSON number 5
     * becomes "5", misses every constant and makes fromValue throw IllegalArgumentException,
     * although the signature names IOException.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      TemplateEmphasizeTypeEnum.fromValue(value);
    }

    public static class Adapter extends TypeAdapter<TemplateEmphasizeTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TemplateEmphasizeTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TemplateEmphasizeTypeEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also accepts a numeric token and returns its text, which then
        // fails in fromValue as described above.
        String value = jsonReader.nextString();
        return TemplateEmphasizeTypeEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_TEMPLATE_EMPHASIZE_TYPE = "templateEmphasizeType";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_EMPHASIZE_TYPE)
  private TemplateEmphasizeTypeEnum templateEmphasizeType;

  public static final String SERIALIZED_NAME_TEMPLATE_EXTRA = "templateExtra";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_EXTRA)
  private String templateExtra;

  public static final String SERIALIZED_NAME_TEMPLATE_AD = "templateAd";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_AD)
  private String templateAd;

  public static final String SERIALIZED_NAME_TEMPLATE_TITLE = "templateTitle";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_TITLE)
  private String templateTitle;

  public static final String SERIALIZED_NAME_TEMPLATE_SUBTITLE = "templateSubtitle";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_SUBTITLE)
  private String templateSubtitle;

  public static final String SERIALIZED_NAME_SECURITY_FLAG = "securityFlag";
  @SerializedName(SERIALIZED_NAME_SECURITY_FLAG)
  private Boolean securityFlag;

  public static final String SERIALIZED_NAME_TEMPLATE_IMAGE_NAME = "templateImageName";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_IMAGE_NAME)
  private String templateImageName;

  public static final String SERIALIZED_NAME_TEMPLATE_IMAGE_URL = "templateImageUrl";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_IMAGE_URL)
  private String templateImageUrl;

  /**
   * The list starts empty and mutable, so addButtonsItem can append at once. It becomes null only
   * when a caller passes null to buttons or setButtons.
   */
  public static final String SERIALIZED_NAME_BUTTONS = "buttons";
  @SerializedName(value = "buttons")
  private List<CreateTemplateRequestSchemaButtonsInner> buttons = new ArrayList<>();

  public UpdateTemplateDto() {
  }

  /**
   * Chaining form of setTemplateName: it stores the value and returns this, so new
   * UpdateTemplateDto().templateName(a).templateTitle(b) builds a request in one expression. Every
   * other field has the same pair of methods.
   */
  public UpdateTemplateDto templateName(String templateName) {
    this.templateName = templateName;
    return this;
  }

  /**
   * Returns null until a value is set, since buttons is the only field here with a starting value.
   */
  @Nullable
  public String getTemplateName() {
    return templateName;
  }


  public void setTemplateName(String templateName) {
    this.templateName = templateName;
  }


  public UpdateTemplateDto templateContent(String templateContent) {
    this.templateContent = templateContent;
    return this;
  }

  @Nullable
  public String getTemplateContent() {
    return templateContent;
  }


  public void setTemplateContent(String templateContent) {
    this.templateContent = templateContent;
  }


  public UpdateTemplateDto templateEmphasizeType(TemplateEmphasizeTypeEnum templateEmphasizeType) {
    this.templateEmphasizeType = templateEmphasizeType;
    return this;
  }

  @Nullable
  public TemplateEmphasizeTypeEnum getTemplateEmphasizeType() {
    return templateEmphasizeType;
  }


  public void setTemplateEmphasizeType(TemplateEmphasizeTypeEnum templateEmphasizeType) {
    this.templateEmphasizeType = templateEmphasizeType;
  }


  public UpdateTemplateDto templateExtra(String templateExtra) {
    this.templateExtra = templateExtra;
    return this;
  }

  @Nullable
  public String getTemplateExtra() {
    return templateExtra;
  }


  public void setTemplateExtra(String templateExtra) {
    this.templateExtra = templateExtra;
  }


  public UpdateTemplateDto templateAd(String templateAd) {
    this.templateAd = templateAd;
    return this;
  }

  @Nullable
  public String getTemplateAd() {
    return templateAd;
  }


  public void setTemplateAd(String templateAd) {
    this.templateAd = templateAd;
  }


  public UpdateTemplateDto templateTitle(String templateTitle) {
    this.templateTitle = templateTitle;
    return this;
  }

  @Nullable
  public String getTemplateTitle() {
    return templateTitle;
  }


  public void setTemplateTitle(String templateTitle) {
    this.templateTitle = templateTitle;
  }


  public UpdateTemplateDto templateSubtitle(String templateSubtitle) {
    this.templateSubtitle = templateSubtitle;
    return this;
  }

  @Nullable
  public String getTemplateSubtitle() {
    return templateSubtitle;
  }


  public void setTemplateSubtitle(String templateSubtitle) {
    this.templateSubtitle = templateSubtitle;
  }


  /**
   * A boxed Boolean lets this field stay null when the caller never sets it, which is distinct
   * from an explicit false.
   */
  public UpdateTemplateDto securityFlag(Boolean securityFlag) {
    this.securityFlag = securityFlag;
    return this;
  }

  @Nullable
  public Boolean getSecurityFlag() {
    return securityFlag;
  }


  public void setSecurityFlag(Boolean securityFlag) {
    this.securityFlag = securityFlag;
  }


  public UpdateTemplateDto templateImageName(String templateImageName) {
    this.templateImageName = templateImageName;
    return this;
  }

  @Nullable
  public String getTemplateImageName() {
    return templateImageName;
  }


  public void setTemplateImageName(String templateImageName) {
    this.templateImageName = templateImageName;
  }


  public UpdateTemplateDto templateImageUrl(String templateImageUrl) {
    this.templateImageUrl = templateImageUrl;
    return this;
  }

  @Nullable
  public String getTemplateImageUrl() {
    return templateImageUrl;
  }


  public void setTemplateImageUrl(String templateImageUrl) {
    this.templateImageUrl = templateImageUrl;
  }


  public UpdateTemplateDto buttons(List<CreateTemplateRequestSchemaButtonsInner> buttons) {
    // Keeps the caller's list object itself, so later changes to that list show up in this
    // instance and in its JSON.
    this.buttons = buttons;
    return this;
  }

  public UpdateTemplateDto addButtonsItem(CreateTemplateRequestSchemaButtonsInner buttonsItem) {
    // Recreates the list if buttons(null) or setButtons(null) cleared it, so appending after that
    // still works.
    if (this.buttons == null) {
      this.buttons = new ArrayList<>();
    }
    this.buttons.add(buttonsItem);
    return this;
  }

  /**
   * Returns the live list, so callers can change it directly. It is null only after buttons or
   * setButtons was given null.
   */
  @Nullable
  public List<CreateTemplateRequestSchemaButtonsInner> getButtons() {
    return buttons;
  }


  public void setButtons(List<CreateTemplateRequestSchemaButtonsInner> buttons) {
    this.buttons = buttons;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals a plain
    // UpdateTemplateDto, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateTemplateDto updateTemplateDto = (UpdateTemplateDto) o;
    // Objects.equals treats two nulls as equal. The buttons lists compare element by element in
    // order, so the same buttons in another order are not equal.
    return Objects.equals(this.templateName, updateTemplateDto.templateName) &&
        Objects.equals(this.templateContent, updateTemplateDto.templateContent) &&
        Objects.equals(this.templateEmphasizeType, updateTemplateDto.templateEmphasizeType) &&
        Objects.equals(this.templateExtra, updateTemplateDto.templateExtra) &&
        Objects.equals(this.templateAd, updateTemplateDto.templateAd) &&
        Objects.equals(this.templateTitle, updateTemplateDto.templateTitle) &&
        Objects.equals(this.templateSubtitle, updateTemplateDto.templateSubtitle) &&
        Objects.equals(this.securityFlag, updateTemplateDto.securityFlag) &&
        Objects.equals(this.templateImageName, updateTemplateDto.templateImageName) &&
        Objects.equals(this.templateImageUrl, updateTemplateDto.templateImageUrl) &&
        Objects.equals(this.buttons, updateTemplateDto.buttons);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal objects get equal hashes. A
    // field added to one method must be added to the other.
    return Objects.hash(templateName, templateContent, templateEmphasizeType, templateExtra, templateAd, templateTitle, templateSubtitle, securityFlag, templateImageName, templateImageUrl, buttons);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line. Nested values go through toIndentedString
    // so that their own line breaks stay aligned inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateTemplateDto {\n");
    sb.append("    templateName: ").append(toIndentedString(templateName)).append("\n");
    sb.append("    templateContent: ").append(toIndentedString(templateContent)).append("\n");
    sb.append("    templateEmphasizeType: ").append(toIndentedString(templateEmphasizeType)).append("\n");
    sb.append("    templateExtra: ").append(toIndentedString(templateExtra)).append("\n");
    sb.append("    templateAd: ").append(toIndentedString(templateAd)).append("\n");
    sb.append("    templateTitle: ").append(toIndentedString(templateTitle)).append("\n");
    sb.append("    templateSubtitle: ").append(toIndentedString(templateSubtitle)).append("\n");
    sb.append("    securityFlag: ").append(toIndentedString(securityFlag)).append("\n");
    sb.append("    templateImageName: ").append(toIndentedString(templateImageName)).append("\n");
    sb.append("    templateImageUrl: ").append(toIndentedString(templateImageUrl)).append("\n");
    sb.append("    buttons: ").append(toIndentedString(buttons)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A nested value that prints as the three lines "class B {", "x: 1" and "}" comes back with
    // four extra spaces before its second and third lines, so it sits under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Every JSON key accepted on input. validateJsonElement rejects any other key, so a new field
   * also needs its key added in the static block below.
   */
  public static HashSet<String> openapiFields;
  /**
   * This set is left empty, so no key is required. Each per-field check below runs only when its
   * key is present and not JSON null.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("templateName");
    openapiFields.add("templateContent");
    openapiFields.add("templateEmphasizeType");
    openapiFields.add("templateExtra");
    openapiFields.add("templateAd");
    openapiFields.add("templateTitle");
    openapiFields.add("templateSubtitle");
    openapiFields.add("securityFlag");
    openapiFields.add("templateImageName");
    openapiFields.add("templateImageUrl");
    openapiFields.add("buttons");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to UpdateTemplateDto
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!UpdateTemplateDto.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in UpdateTemplateDto is not found in the empty JSON string", UpdateTemplateDto.openapiRequiredFields.toString()));
        }
      }

      // Walks every key of the object first, so an unknown key such as "templateColor" fails
      // before any field's type is examined.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!UpdateTemplateDto.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UpdateTemplateDto` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // Presence and non-null are tested before shape, so an absent key or a JSON null passes. A
      // string, number or boolean passes as a primitive; an object or array throws
      // IllegalArgumentException quoting the offending value.
      if ((jsonObj.get("templateName") != null && !jsonObj.get("templateName").isJsonNull()) && !jsonObj.get("templateName").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateName").toString()));
      }
      if ((jsonObj.get("templateContent") != null && !jsonObj.get("templateContent").isJsonNull()) && !jsonObj.get("templateContent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateContent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateContent").toString()));
      }
      if ((jsonObj.get("templateEmphasizeType") != null && !jsonObj.get("templateEmphasizeType").isJsonNull()) && !jsonObj.get("templateEmphasizeType").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateEmphasizeType` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateEmphasizeType").toString()));
      }
      // Runs after the primitive check above, so only strings, numbers or booleans reach the enum
      // lookup. Any text other than the four wire values throws there.
      if ((jsonObj.get("templateEmphasizeType") != null && !jsonObj.get("templateEmphasizeType").isJsonNull()) ) {
        TemplateEmphasizeTypeEnum.validateJsonElement(jsonObj.get("templateEmphasizeType"));
      }
      if ((jsonObj.get("templateExtra") != null && !jsonObj.get("templateExtra").isJsonNull()) && !jsonObj.get("templateExtra").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateExtra` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateExtra").toString()));
      }
      if ((jsonObj.get("templateAd") != null && !jsonObj.get("templateAd").isJsonNull()) && !jsonObj.get("templateAd").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateAd` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateAd").toString()));
      }
      if ((jsonObj.get("templateTitle") != null && !jsonObj.get("templateTitle").isJsonNull()) && !jsonObj.get("templateTitle").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateTitle` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateTitle").toString()));
      }
      if ((jsonObj.get("templateSubtitle") != null && !jsonObj.get("templateSubtitle").isJsonNull()) && !jsonObj.get("templateSubtitle").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateSubtitle` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateSubtitle").toString()));
      }
      // securityFlag has no shape check in this method. Its value is handled when the reflective
      // adapter binds the object.
      if ((jsonObj.get("templateImageName") != null && !jsonObj.get("templateImageName").isJsonNull()) && !jsonObj.get("templateImageName").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateImageName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateImageName").toString()));
      }
      if ((jsonObj.get("templateImageUrl") != null && !jsonObj.get("templateImageUrl").isJsonNull()) && !jsonObj.get("templateImageUrl").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateImageUrl` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateImageUrl").toString()));
      }
      if (jsonObj.get("buttons") != null && !jsonObj.get("buttons").isJsonNull()) {
        JsonArray jsonArraybuttons = jsonObj.getAsJsonArray("buttons");
        if (jsonArraybuttons != null) {
          // ensure the json data is an array
          if (!jsonObj.get("buttons").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `buttons` to be an array in the JSON string but got `%s`", jsonObj.get("buttons").toString()));
          }

          // validate the optional field `buttons` (array)
          for (int i = 0; i < jsonArraybuttons.size(); i++) {
            // Each element is validated by the button type in index order, so the first bad
            // element stops the whole check with that element's error.
            CreateTemplateRequestSchemaButtonsInner.validateJsonElement(jsonArraybuttons.get(i));
          }
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson tries the
       // next factory. A matched subtype still gets the UpdateTemplateDto adapter built below.
       if (!UpdateTemplateDto.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'UpdateTemplateDto' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
       // so read and write do not call back into this wrapper.
       final TypeAdapter<UpdateTemplateDto> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UpdateTemplateDto.class));

       // nullSafe wraps the adapter so that JSON null reads as a null reference and a null value
       // writes JSON null. Because of this, read and write below never receive null themselves.
       return (TypeAdapter<T>) new TypeAdapter<UpdateTemplateDto>() {
           @Override
           public void write(JsonWriter out, UpdateTemplateDto value) throws IOException {
             // Writing goes from object to tree to stream through the delegate, so the output is
             // whatever the default adapter produces, and nothing is validated on the way out.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public UpdateTemplateDto read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so it can be checked before any field is
             // bound. A failed check throws, and no instance is returned.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of UpdateTemplateDto given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of UpdateTemplateDto
  * @throws IOException if the JSON string is invalid with respect to UpdateTemplateDto
  */
  public static UpdateTemplateDto fromJson(String jsonString) throws IOException {
    // Delegates to the shared Gson from JSON.getGson(). Validation happens only if that instance
    // has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, UpdateTemplateDto.class);
  }

 /**
  * Convert an instance of UpdateTemplateDto to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes this object with the same shared Gson instance, so that instance's settings
    // decide details such as whether null fields appear in the output.
    return JSON.getGson().toJson(this);
  }
}
