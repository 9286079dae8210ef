/*
 * Describes, as a tree of Apollo compiled selections, the exact shape the programDay query asks
 * the server for. It covers a day's label and date, then its slots, and inside session and
 * special-event slots their images and a list of content blocks. The smallest lists are built
 * first and passed by reference into the lists that enclose them through selections(), ending at
 * the public __root. At each polymorphic level (slots and content blocks), a non-null __typename
 * field is paired with one inline fragment per concrete type, so only the fragment whose type
 * matches contributes fields. The root's two arguments are taken from the operation variables
 * index and lang.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.AttachmentFile
import com.alsatro.ajforum.type.ContentBlock
import com.alsatro.ajforum.type.EventSpeaker
import com.alsatro.ajforum.type.GraphQLBoolean
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.Image
import com.alsatro.ajforum.type.ImageSizes
import com.alsatro.ajforum.type.ProgramDay
import com.alsatro.ajforum.type.ProgramSlot
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists. Object properties are initialized in declaration order, so every
 * nested list must stay declared above any list that passes it to selections().
 */
object ProgramDayQuerySelections {
    /**
     * Size variants requested for session gallery images: thumbnail, medium and full, but not
     * large, unlike __sizes1 and __sizes2 used for speaker photos. Each variant is a nullable
     * string.
     */
    private val __sizes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "medium",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "full",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields of each gallery Image. Here sizes is an ImageSizes object whose sub-selection is
     * __sizes, and no field is wrapped in notNull(), so any of them may come back null.
     */
    private val __gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sizes",
            type = ImageSizes.type
        ).selections(__sizes).build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selected when a session content block's __typename is HeadingBlock. The layout field appears
     * in every block fragment, so it is present whichever block type the server returns.
     */
    private val __onHeadingBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "color",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selected when __typename is HeadingSubheadingBlock. All seven fields are nullable strings,
     * so a block may arrive with any subset of them missing.
     */
    private val __onHeadingSubheadingBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hTag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "heading",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "shTag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "shColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "subheading",
            type = GraphQLString.type
        ).build()
    )

    /**
     * A ParagraphBlock supplies its body as one html string rather than as nested child
     * selections.
     */
    private val __onParagraphBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "html",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The list field is GraphQLString.type.list() with notNull at neither level, so the list
     * itself and each of its entries may be null.
     */
    private val __onListBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "list",
            type = GraphQLString.type.list()
        ).build()
    )

    /**
     * SpacerBlock's height is an Int on the block type. It is a separate field from the Image
     * height in __gallery, even though the two share a name.
     */
    private val __onSpacerBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * DividerBlock's two margins are Ints. Like every field below __typename, they are nullable,
     * so a reader must handle a missing margin.
     */
    private val __onDividerBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "marginTop",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "marginBottom",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * TimeBlock selects only layout. The fragment must still be listed in __content, because
     * without it a TimeBlock would match no fragment and return just its __typename.
     */
    private val __onTimeBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build()
    )

    /**
     * LocationBlock carries its location as a single plain string.
     */
    private val __onLocationBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type
        ).build()
    )

    /**
     * AttributeBlock is a label and value pair. Its fontSize is selected as a String, not an Int.
     */
    private val __onAttributeBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fontSize",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Size variants for speaker photos. This list adds large between medium and full, so it and
     * __sizes are not interchangeable.
     */
    private val __sizes1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "medium",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "large",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "full",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Speaker photo fields, a superset of the gallery image fields that also asks for alt and
     * mime. Its sizes sub-selection is __sizes1, which is why a speaker photo gets the large
     * variant while a gallery image does not.
     */
    private val __featuredImg: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "alt",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sizes",
            type = ImageSizes.type
        ).selections(__sizes1).build()
    )

    /**
     * Fields of each EventSpeaker. featuredImg is a single Image, not a list, so each speaker has
     * at most one photo, read through __featuredImg.
     */
    private val __speakers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "jobTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "brief",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isKeynote",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "featuredImg",
            type = Image.type
        ).selections(__featuredImg).build()
    )

    /**
     * SpeakersListBlock selects a title and a nullable list of EventSpeaker, with each entry read
     * through __speakers.
     */
    private val __onSpeakersListBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "speakers",
            type = EventSpeaker.type.list()
        ).selections(__speakers).build()
    )

    /**
     * Attachment fields for a session PdfBlock. filesize uses the GraphQL Int type, a signed
     * 32-bit value, so the largest size it can carry is 2,147,483,647.
     */
    private val __file: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "filename",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "filesize",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * PdfBlock pairs a buttonLabel with one AttachmentFile object, whose fields come from __file.
     */
    private val __onPdfBlock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "file",
            type = AttachmentFile.type
        ).selections(__file).build()
    )

    /**
     * Content-block selection for SessionSlot. Each fragment lists exactly one possibleType equal
     * to its typeCondition, so a block matches at most one of the eleven fragments. Example: a
     * block whose __typename is ParagraphBlock yields __typename, layout and html, and the other
     * ten fragments add nothing. A block type not listed here yields only __typename.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "HeadingBlock",
            possibleTypes = listOf("HeadingBlock")
        ).selections(__onHeadingBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "HeadingSubheadingBlock",
            possibleTypes = listOf("HeadingSubheadingBlock")
        ).selections(__onHeadingSubheadingBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "ParagraphBlock",
            possibleTypes = listOf("ParagraphBlock")
        ).selections(__onParagraphBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "ListBlock",
            possibleTypes = listOf("ListBlock")
        ).selections(__onListBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "SpacerBlock",
            possibleTypes = listOf("SpacerBlock")
        ).selections(__onSpacerBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "DividerBlock",
            possibleTypes = listOf("DividerBlock")
        ).selections(__onDividerBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "TimeBlock",
            possibleTypes = listOf("TimeBlock")
        ).selections(__onTimeBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "LocationBlock",
            possibleTypes = listOf("LocationBlock")
        ).selections(__onLocationBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "AttributeBlock",
            possibleTypes = listOf("AttributeBlock")
        ).selections(__onAttributeBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "SpeakersListBlock",
            possibleTypes = listOf("SpeakersListBlock")
        ).selections(__onSpeakersListBlock).build(),
        CompiledFragment.Builder(
            typeCondition = "PdfBlock",
            possibleTypes = listOf("PdfBlock")
        ).selections(__onPdfBlock).build()
    )

    /**
     * SessionSlot fragment fields. Here content is a list of ContentBlock, while BreakSlot's
     * content is a String. GraphQL forbids one response key having two types within the same slot
     * selection set, so this field is aliased to contentBlocks. Renaming the alias changes the key
     * the response is read from.
     */
    private val __onSessionSlot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeStart",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeEnd",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "videoUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "gallery",
            type = Image.type.list()
        ).selections(__gallery).build(),
        CompiledField.Builder(
            name = "content",
            type = ContentBlock.type.list()
        ).alias("contentBlocks").selections(__content).build()
    )

    /**
     * BreakSlot fragment. Its string content is aliased to contentText, which keeps it apart from
     * the contentBlocks key used by the other two slot fragments. Example: a break slot returns
     * the keys __typename, layout, timeStart, timeEnd and contentText.
     */
    private val __onBreakSlot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeStart",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeEnd",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type
        ).alias("contentText").build()
    )

    /**
     * From here to __content2, the block fragments repeat the session ones under a 1 suffix as
     * separate list instances. A change to a block's fields has to be made in both sets, or
     * SessionSlot and SpecialEventSlot content will be fetched differently.
     */
    private val __onHeadingBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "color",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Holds the same seven nullable strings as __onHeadingSubheadingBlock, used under
     * SpecialEventSlot.
     */
    private val __onHeadingSubheadingBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hTag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "heading",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "shTag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "shColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "subheading",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Special-event counterpart of __onParagraphBlock: layout plus the html string.
     */
    private val __onParagraphBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "html",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Holds the same nullable list of nullable strings as __onListBlock.
     */
    private val __onListBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "list",
            type = GraphQLString.type.list()
        ).build()
    )

    /**
     * Special-event counterpart of __onSpacerBlock, with an Int height.
     */
    private val __onSpacerBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Special-event counterpart of __onDividerBlock. Both margins are nullable Ints.
     */
    private val __onDividerBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "marginTop",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "marginBottom",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Selects only layout, as __onTimeBlock does. It is kept so that a TimeBlock under a special
     * event still matches a fragment.
     */
    private val __onTimeBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Special-event counterpart of __onLocationBlock, with one string location.
     */
    private val __onLocationBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Special-event counterpart of __onAttributeBlock, where fontSize is again a String.
     */
    private val __onAttributeBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fontSize",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Holds the same four variants as __sizes1, including large, and feeds __featuredImg1.
     */
    private val __sizes2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "medium",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "large",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "full",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Speaker photo fields for special-event speaker lists. The shape matches __featuredImg, but
     * the sizes sub-selection is __sizes2.
     */
    private val __featuredImg1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "caption",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "alt",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sizes",
            type = ImageSizes.type
        ).selections(__sizes2).build()
    )

    /**
     * Speaker fields under special events, which nest __featuredImg1 for the single featuredImg.
     */
    private val __speakers1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "jobTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "brief",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isKeynote",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "featuredImg",
            type = Image.type
        ).selections(__featuredImg1).build()
    )

    /**
     * SpeakersListBlock under special events, which reads each speaker through __speakers1.
     */
    private val __onSpeakersListBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "speakers",
            type = EventSpeaker.type.list()
        ).selections(__speakers1).build()
    )

    /**
     * Attachment fields for special-event PdfBlocks. filesize has the same signed 32-bit Int range
     * as in __file.
     */
    private val __file1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "filename",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mime",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "filesize",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * PdfBlock under special events, which nests __file1 for its single attachment.
     */
    private val __onPdfBlock1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "buttonLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "file",
            type = AttachmentFile.type
        ).selections(__file1).build()
    )

    /**
     * Content-block selection for SpecialEventSlot. It has the same leading non-null __typename
     * and the same eleven single-type fragments as __content, so matching works identically, but
     * every fragment points at the suffixed lists.
     */
    private val __content2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "HeadingBlock",
            possibleTypes = listOf("HeadingBlock")
        ).selections(__onHeadingBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "HeadingSubheadingBlock",
            possibleTypes = listOf("HeadingSubheadingBlock")
        ).selections(__onHeadingSubheadingBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "ParagraphBlock",
            possibleTypes = listOf("ParagraphBlock")
        ).selections(__onParagraphBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "ListBlock",
            possibleTypes = listOf("ListBlock")
        ).selections(__onListBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "SpacerBlock",
            possibleTypes = listOf("SpacerBlock")
        ).selections(__onSpacerBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "DividerBlock",
            possibleTypes = listOf("DividerBlock")
        ).selections(__onDividerBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "TimeBlock",
            possibleTypes = listOf("TimeBlock")
        ).selections(__onTimeBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "LocationBlock",
            possibleTypes = listOf("LocationBlock")
        ).selections(__onLocationBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "AttributeBlock",
            possibleTypes = listOf("AttributeBlock")
        ).selections(__onAttributeBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "SpeakersListBlock",
            possibleTypes = listOf("SpeakersListBlock")
        ).selections(__onSpeakersListBlock1).build(),
        CompiledFragment.Builder(
            typeCondition = "PdfBlock",
            possibleTypes = listOf("PdfBlock")
        ).selections(__onPdfBlock1).build()
    )

    /**
     * SpecialEventSlot fragment. Compared with SessionSlot, it adds brief and has no gallery. Its
     * content reuses the contentBlocks alias, which GraphQL accepts because both fields are lists
     * of ContentBlock.
     */
    private val __onSpecialEventSlot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "layout",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeStart",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeEnd",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "brief",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "videoUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = ContentBlock.type.list()
        ).alias("contentBlocks").selections(__content2).build()
    )

    /**
     * Slot selection, where __typename decides which of the three fragments applies. Example: a
     * slot with __typename SpecialEventSlot pulls in __onSpecialEventSlot, so its contentBlocks
     * are shaped by __content2. A slot type not listed here returns only __typename.
     */
    private val __slots: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SessionSlot",
            possibleTypes = listOf("SessionSlot")
        ).selections(__onSessionSlot).build(),
        CompiledFragment.Builder(
            typeCondition = "BreakSlot",
            possibleTypes = listOf("BreakSlot")
        ).selections(__onBreakSlot).build(),
        CompiledFragment.Builder(
            typeCondition = "SpecialEventSlot",
            possibleTypes = listOf("SpecialEventSlot")
        ).selections(__onSpecialEventSlot).build()
    )

    /**
     * Fields of the ProgramDay object. Here date is selected as a String, so any date format
     * arrives as text, and slots is a nullable list of ProgramSlot read through __slots.
     */
    private val __programDay: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "date",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "slots",
            type = ProgramSlot.type.list()
        ).selections(__slots).build()
    )

    /**
     * The only public member and the entry point of the tree. programDay takes two arguments whose
     * values are looked up by name in the operation variables, so the strings index and lang must
     * match the variable names the query declares. The field has no notNull, so readers must allow
     * programDay itself to be null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "programDay",
            type = ProgramDay.type
        ).arguments(listOf(CompiledArgument.Builder(
            name = "index",
            value = CompiledVariable("index")
        ).build(), CompiledArgument.Builder(
            name = "lang",
            value = CompiledVariable("lang")
        ).build())).selections(__programDay).build()
    )
}
