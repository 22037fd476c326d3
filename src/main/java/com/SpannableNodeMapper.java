/*
 * Converts one annotated text range into a saved record. It first maps the class of the range's
 * item to an AnnotationType, then switches on that type's ordinal. Each case converts the item
 * with the matching NodeConverters entry, except a string annotation, whose value is taken
 * directly. Finally it packs the type, the saved value, the start, the end and the tag.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class SpannableNodeMapper implements Function2 {
   @Override
   public final Object invoke(Object contextArg, Object rangeArg) {
      RenderContext context = (RenderContext)contextArg;
      AnnotatedText.Range range = (AnnotatedText.Range)rangeArg;
      Object item = range.getItem();
      AnnotationType type;
      if (item instanceof ParagraphStyle) {
         type = AnnotationType.Paragraph;
      } else if (item instanceof SpanAnnotation) {
         type = AnnotationType.Span;
      } else if (item instanceof VerbatimTtsAnnotation) {
         type = AnnotationType.VerbatimTts;
      } else if (item instanceof UrlAnnotation) {
         type = AnnotationType.Url;
      } else if (item instanceof LinkAnnotation.Url) {
         type = AnnotationType.Link;
      } else if (item instanceof LinkAnnotation.Clickable) {
         type = AnnotationType.Clickable;
      } else {
         // Any item that is not one of the listed kinds is reported and yields null.
         if (!(item instanceof StringAnnotation)) {
            ErrorReporter.report();
            return null;
         }

         type = AnnotationType.String;
      }

      Object saved;
      // Each case casts to the class that was mapped to the type whose ordinal it expects, so the
      // enum order must match the cases; for example, Url must have ordinal 3, or its items reach
      // the wrong cast.
      switch (type.ordinal()) {
         case 0:
            saved = NodeConverters.convert((ParagraphStyle)range.getItem(), NodeConverters.PARAGRAPH, context);
            break;
         case 1:
            saved = NodeConverters.convert((SpanAnnotation)range.getItem(), NodeConverters.SPAN, context);
            break;
         case 2:
            saved = NodeConverters.convert((VerbatimTtsAnnotation)range.getItem(), NodeConverters.VERBATIM_TTS, context);
            break;
         case 3:
            saved = NodeConverters.convert((UrlAnnotation)range.getItem(), NodeConverters.URL, context);
            break;
         case 4:
            saved = NodeConverters.convert((LinkAnnotation.Url)range.getItem(), NodeConverters.LINK, context);
            break;
         case 5:
            saved = NodeConverters.convert((LinkAnnotation.Clickable)range.getItem(), NodeConverters.CLICKABLE, context);
            break;
         case 6:
            saved = ((StringAnnotation)range.getItem()).getValue();
            break;
         default:
            Unreachable.fail();
            return null;
      }

      return CollectionIndexHelper.create(type, saved, range.getStart(), range.getEnd(), range.getTag());
   }
}
