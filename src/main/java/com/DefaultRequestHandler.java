/*
 * RequestHandler that passes a handler from HandlerFactory.create() to its base class.
 */
package com;

public final class DefaultRequestHandler extends BaseHandler implements RequestHandler {
   public DefaultRequestHandler() {
      super(HandlerFactory.create());
   }
}
