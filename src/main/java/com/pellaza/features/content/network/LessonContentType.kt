/*
 * Maps each block type string to the IContentBlock class of its payload, and reports NONE as the
 * fallback constant.
 */
package com.pellaza.features.content.network

import androidx.annotation.Keep

import com.pellaza.gsonUtils.GsonEnumWithFallback
import com.pellaza.gsonUtils.RuntimeTypeResolver

import kotlin.reflect.KClass

/**
 * Each constant carries its wire string and payload class; NONE alone pairs an empty string with a
 * null class.
 */
@Keep
enum class LessonContentType(
    override val stringValue: String,
    override val type: KClass<out IContentBlock>?
) : GsonEnumWithFallback<LessonContentType>, RuntimeTypeResolver<IContentBlock> {
    PARAGRAPH("paragraph", ParagraphBlock::class),
    BOLD_PARAGRAPH("bold_paragraph", BoldParagraphBlock::class),
    HEADER("header", HeaderBlock::class),
    IMAGE("image", ImageBlock::class),
    QUOTE("quote", QuoteBlock::class),
    IMAGE_GROUP("image_group", ImageGroupBlock::class),
    CALL_TO_ACTION("call_to_action", CallToActionBlock::class),
    VIDEO("video", VideoBlock::class),
    INSTRUMENT_GROUP("instrument_group", InstrumentGroupBlock::class),
    NUMBERED_LIST("numbered_list", NumberedListBlock::class),
    BULLETED_LIST("bulleted_list", BulletedListBlock::class),
    VIRTUAL_ASSISTANT("virtual_assistant", VirtualAssistantBlock::class),
    NONE("", null);

    /**
     * NONE is the constant reported as the fallback value.
     */
    override val fallbackValue
        get() = NONE
    /**
     * No constant declares alternate strings, and each read builds a new empty array.
     */
    override val aliases
        get() = arrayOf<String>()
}
