/*
 * Turns a URL builder into its string form and reads or replaces its path segments, with a
 * coroutine transaction runner alongside. appendUri writes the scheme name first and then picks a
 * layout by scheme. tel, about and data use scheme:host, and mailto puts optional user info before
 * the host. file uses :// with host and path, and every other scheme uses authority, path, query
 * and fragment. authority and path feed appendUri, while setPath replaces the segment list.
 * withTransaction runs its block directly when a transaction is already active, and otherwise
 * through a context dispatcher or the database's transaction executor.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UriHelper implements ContextProvider {

	public static final void appendUri(UrlBuilder url, StringBuilder builder) {
		
		builder.append(url.protocolOrDefault().name);
		
		switch (url.protocolOrDefault().name) {
			
			case "tel": {
				
				var phone = url.host;
				
				builder.append(":");
				builder.append(phone);
				
				break;
			}
			case "about": {
				
				var value = url.host;
				
				builder.append(":");
				builder.append(value);
				
				break;
			}
			case "mailto": {
				
				var tmp = new StringBuilder();
				
				var user = url.user;
				var password = url.password;
				
				if(user != null) {
					
					tmp.append(user);
					
					if(password != null) {
						tmp.append(':').append(password);
					}
					
					tmp.append("@");
				}
				
				var userInfo = tmp.toString();
				var email = url.host;
				
				builder.append(":");
				builder.append(userInfo);
				builder.append(email);
				
				break;
			}
			case "data": {
				
				var value = url.host;
				
				builder.append(":");
				builder.append(value);
				
				break;
			}
			case "file": {
				
				var host = url.host;
				var path = path(url);
				
				builder.append("://");
				builder.append(host);
				
				if (!StringsKt.V(path, '/')) builder.append('/');
				builder.append(path);
				
				break;
			}
			default: {
				
				var authority = authority(url);
				
				builder.append("://");
				builder.append(authority);
				
				var path = path(url);
				var params = url.parameters;
				var endSlash = url.trailingSlash;
				
				if(!StringsKt.J(path) && !kotlin.text.c.p(path, "/", false))
					builder.append('/');
				
				builder.append(path);
				
				// The "?" is written when any parameter exists or trailingSlash is set, so an
				// empty query can still end in "?".
				if (!params.values.isEmpty() || endSlash) builder.append("?");
				
				// Each parameter becomes one name/value pair per value, or a single pair with a null value.
				var list = new ArrayList();
				
				for (var entry : (Iterable<Map.Entry<String, List<String>>>) params.entries()) {
					
					var name = entry.getKey();
					var entries = entry.getValue();
					
					List<Pair<String, String>> entries2;
					
					// A parameter with no values still shows up as a name with a null value, so
					// {a:[1,2], b:[]} gives (a,1), (a,2), (b,null).
					if (entries.isEmpty()) {
						entries2 = Collections.singletonList(new Pair(name, null));
					} else {
						
						List<Pair<String, String>> destination = new ArrayList(IterableUtils.sizeOrDefault((Iterable<?>) entries, 10));
						
						for (var item : (Iterable<String>) entries) {
							
							Pair<String, String> pair = new Pair(name, item);
							destination.add(pair);
						}
						
						entries2 = destination;
					}
					
					CollectionMutationsKt.addAllFrom(list, entries2);
				}
				
				CollectionsKt.P(list, builder, "&", new ParamFormatter(), 60);
				
				// A non-empty encodedPath is written after "#", following the query.
				if(url.encodedPath.length() > 0) {
					
					builder.append('#');
					builder.append(url.encodedPath);
				}
				
				break;
			}
		}
	}
	
	@Nullable
	public static final Object withTransaction(@NotNull RoomDatabase roomDatabase, @NotNull Function1 function1, @NotNull Continuation continuation) {
		
		// When the database is in compatibility mode, open, and already inside a transaction, the
		// block runs in that transaction and no new one is started.
		if(roomDatabase.inCompatibilityMode() && roomDatabase.isOpenInternal$room_runtime() && roomDatabase.inTransaction())
			return function1.invoke(continuation);
		
		// With a TransactionElement already in the context, the block also runs directly, with no
		// dispatcher switch.
		if(continuation.getContext().get(TransactionElement.Key) != null)
			return function1.invoke(continuation);
		
		TransactionBlock transactionBlock = new TransactionBlock(function1, null);
		
		ContextHolder contextHolder = continuation.getContext().get(ContextHolder.KEY);
		kotlin.coroutines.d dispatcher = contextHolder == null ? null : contextHolder.getDispatcher();
		
		// A dispatcher found in the context's ContextHolder is used through withContext, and the
		// executor path below is skipped.
		if (dispatcher != null) return CoroutineBuilders.withContext(dispatcher, transactionBlock, continuation);
		
		// No dispatcher in the context: run the block on the database's transaction executor.
		CancellableSuspension suspension = new CancellableSuspension(1, Intrinsics.intercepted(continuation));
		// The suspension is prepared before the runnable is handed to the executor, which resumes
		// it on another thread.
		suspension.setup();
		
		try {
			roomDatabase.getTransactionExecutor().execute(new TransactionRunnable(suspension, roomDatabase, transactionBlock));
		}
		catch (RejectedExecutionException e) {
			// A rejected submission does not throw to the caller; the caller is resumed with an
			// IllegalStateException that wraps the cause.
			suspension.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
		}
		
		return suspension.getResult();
	}
	
	@NotNull
	public static final String authority(@NotNull UrlBuilder builder) {
		
		var str = new StringBuilder();
		
		var tmp = new StringBuilder();
		
		var user = builder.user;
		var password = builder.password;
		
		if (user != null) {
			
			tmp.append(user);
			
			if (password != null) {
				tmp.append(':').append(password);
			}
			
			tmp.append("@");
		}
		
		str.append(tmp.toString());
		
		str.append(builder.host);
		
		int port = builder.port;
		
		if (port != 0 && port != builder.protocolOrDefault().defaultPort) {
			str.append(":");
			str.append(String.valueOf(builder.port));
		}
		
		return str.toString();
	}
	
	/**
	 * An empty list gives "", and a single empty segment stands for the root and gives "/". A
	 * single non-empty segment comes back unchanged, and several segments go to the joining call
	 * with "/" as separator.
	 */
	@NotNull
	public static final String path(@NotNull UrlBuilder urlBuilder) {
		
		var list = urlBuilder.pathSegments;
		
		if (list.isEmpty()) {
			
			return "";
		}
		if (list.size() == 1) {
			
			if (((CharSequence)CollectionsKt.L(list)).length() == 0) {
				
				return "/";
			}
			
			return (String)CollectionsKt.L(list);
		}
		else {
			
			return CollectionsKt.Q(list, "/", null, null, null, 62);
		}
	}
	
	public static final void setPath(@NotNull UrlBuilder urlBuilder, @NotNull String str) {
		
		List<String> list;
		
		if (StringsKt.J(str)) list = EmptyListHolder.INSTANCE;
		else if (str.equals("/")) list = PathDefaults.ROOT;
		else list = new ArrayList((Collection) StringsKt.R(str, new char[]{'/'}));
		
		// The segment list is replaced outright. EmptyListHolder.INSTANCE and PathDefaults.ROOT
		// are shared objects, and only the split branch makes a fresh ArrayList of its own.
		urlBuilder.pathSegments = list;
	}
	
	@Override
	public Object transactionContext() {
		// Reads the registry so its class is initialized first.
		List entries = ContextRegistry.ENTRIES;
		return ContextProviders.CURRENT.get().getContext();
	}
	
	@NotNull
	public static final FloatSize IDENTITY_SCALE = new FloatSize(1.0F, 1.0F);
}
