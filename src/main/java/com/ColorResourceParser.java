/*
 * Loads a color resource from XML into either a gradient Shader or a ColorStateList. fromXml skips
 * to the first start tag, hands the parser to the gradient or the selector inflater depending on
 * the tag name, and wraps whichever result it gets. isStateful then reports whether the loaded
 * color can change with view state.
 */
package com;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorResourceParser {
   public final ColorStateList colorStateList;
   /**
    * For a selector this is the list's default color; for a gradient it is 0.
    */
   public int defaultColor;
   public final Shader shader;

   public ColorResourceParser(Shader shader, ColorStateList colorStateList, int defaultColor) {
      this.shader = shader;
      this.colorStateList = colorStateList;
      this.defaultColor = defaultColor;
   }

   public static ColorResourceParser fromXml(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlResourceParser parser = resources.getXml(id);
      AttributeSet attrs = Xml.asAttributeSet(parser);
      // the parser is closed on every path, since its native block is released only by close()
      try {
         int eventType;
         do {
            // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT, so the loop
            // stops at the first element or at the end of a document that has no element.
            eventType = parser.next();
         } while(eventType != 2 && eventType != 1);

         if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
         }

         String name = parser.getName();
         if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
               throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }

            ColorStateList list = ColorStateListFactory.inflateSelector(resources, parser, attrs, theme);
            return new ColorResourceParser(null, list, list.getDefaultColor());
         }

         Shader shader = GradientShaderFactory.inflateGradient(resources, parser, attrs, theme);
         return new ColorResourceParser(shader, null, 0);
      } finally {
         parser.close();
      }
   }

   public final boolean isStateful() {
      // A shader result is never stateful, even if a list were also set; only a selector list with
      // state-dependent entries returns true.
      if (this.shader == null) {
         ColorStateList list = this.colorStateList;
         if (list != null && list.isStateful()) {
            return true;
         }
      }

      return false;
   }
}
