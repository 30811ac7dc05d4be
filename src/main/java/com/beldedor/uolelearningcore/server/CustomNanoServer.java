/*
 * Serves lesson files over HTTP through NanoHTTPD from the app's external files folder. serve
 * takes the type of request from getFileExtension and opens a stream with getFileInputStream, or
 * with the bundled favicon asset for .ico requests. A null stream from either helper becomes a 404
 * HTML page; otherwise the stream is the response body, typed through MimeTypeMap or fixed as HTML
 * or icon.
 */
package com.beldedor.uolelearningcore.server;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;
import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class CustomNanoServer extends NanoHTTPD {

	private final static String LOGTAG = "CUSTOM_SERVER";
	private final static String REQUEST_URI_HOME = "/";
	private final static String REQUEST_URI_FAVICON = "/favicon.ico";
	private final static String CSS_FILE_NAME = "custom_style.css";
	private final static String HEAD_ELEMENT_START = "<head>";
	private final static String HEAD_ELEMENT_END = "</head>";
	private final static String RESPONSE_ERROR = "<html><head><head><body><h1>%s</h1></body></html>";

	private final Context mContext;

	public static final String MIME_PLAINTEXT = "text/plain",
			MIME_HTML = "text/html", MIME_JS = "application/javascript",
			MIME_CSS = "text/css", MIME_PNG = "image/png",
			MIME_DEFAULT_BINARY = "application/octet-stream",
			MIME_XML = "text/xml", MIME_FAVICON = "image/x-icon",
			MIME_JPG = "image/jpeg", MIME_PDF = "application/pdf",
			MIME_MP4 = "video/mp4";

	public CustomNanoServer(int port, Context mContext) {
		super(port);
		this.mContext = mContext;
	}

	@Override
	public Response serve(String uri, Method method, Map<String, String> headers,
							Map<String, String> parms, Map<String, String> files) {
		// An empty extension means a folder request: "/course/unit1/" becomes
		// "course/unit1/index.html", and "/course/unit1" gets the slash added to give the same
		// path. Other paths lose only their leading slash.
		String extension = getFileExtension(uri);
		Response.Status status = Response.Status.OK;
		InputStream inputStream;
		String mimeType;

		if (extension.isEmpty()) {
			inputStream = getFileInputStream(uri.substring(1) + (uri.endsWith("/") ? "" : "/") + "index.html");
			mimeType = MIME_HTML;
		} else if (extension.equals("ico")) {
			// Any path ending in .ico, in whatever folder, gets the single favicon from the app
			// assets.
			inputStream = getDefaultFaviconFileInputStream();
			mimeType = MIME_FAVICON;
		} else {
			inputStream = getFileInputStream(uri.substring(1));
			mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		}

		if (inputStream == null) {
			status = Response.Status.NOT_FOUND;
			return new Response(status, "",  "<html><head><head><body><h1> File not found</h1></body></html>");
		}

		return new Response(status, mimeType, inputStream);
	}

	/**
	 * Returns the text after the last dot, or "" when that text is over six characters. With no
	 * dot the whole path is that text, so "/course/unit1/" (14 characters) gives "" while
	 * "/lessons/a.html" gives "html".
	 */
	private String getFileExtension(String path) {
		String[] pathSplit = path.split("\\.");
		String extension = "";
		if (pathSplit.length == 0)
			return extension;
		extension = pathSplit[pathSplit.length - 1];
		if (extension.length() > 6)
			return "";
		return  extension;
	}

	private InputStream getDefaultFaviconFileInputStream() {
		InputStream htmlInputStream = null;
		try {
			htmlInputStream = mContext.getAssets().open("favicon.ico");
		} catch (IOException ioe) {
			Log.e(LOGTAG, ioe.getLocalizedMessage(), ioe);
		}

		return htmlInputStream;
	}

	private InputStream getFileInputStream(String path) {
		InputStream htmlInputStream = null;
		try {
			// Only files under the app's external files folder, where the lessons are unzipped, are served.
			File file = new File(path).getCanonicalFile();
			File root = mContext.getExternalFilesDir(null);
			// Canonicalising first resolves ".." and links, and the trailing separator in the
			// prefix admits only files strictly inside the folder. Failing the test throws into
			// the same catch, so the caller receives null and answers 404.
			if (root == null || !file.getPath().startsWith(root.getCanonicalPath() + File.separator))
				throw new FileNotFoundException(path);
			htmlInputStream = new FileInputStream(file);
		} catch (IOException ioe) {
			Log.e(LOGTAG, "Could not locate the specified file at path:" + path, ioe);
			ioe.printStackTrace();
		}

		return htmlInputStream;
	}

}
