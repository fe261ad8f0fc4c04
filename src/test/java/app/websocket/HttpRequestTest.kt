/*
 * Checks Request built from a G0.c_2 builder. A url is required; toString masks the Authorization
 * value and leaves out empty headers and tags; cacheControl is parsed once and then reused.
 * newBuilder copies every field, and later changes to the copy do not reach the original.
 */
package app.websocket

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class HttpRequestTest {
    private val url = h4.r_2("http://localhost/a".toHttpUrl())

    /**
     * headers is read in name-value pairs, so an odd count throws on the missing value; tags are
     * copied into a new mutable map.
     */
    private fun builder(vararg headers: String, tags: Map<Any, Any> = emptyMap()) = G0.c_2(0).apply {
        a = url
        for (i in headers.indices step 2) d(headers[i], headers[i + 1])
        f = tags.toMutableMap()
    }

    @Test fun urlIsRequired() {
        // A builder whose a is never set fails with IllegalStateException and the message "url ==
        // null".
        assertEquals("url == null", assertThrows(IllegalStateException::class.java) { Request(G0.c_2(0)) }.message)
    }

    @Test fun toStringMasksSensitiveValues() {
        val r = Request(builder("Authorization", "secret", "Accept", "*/*", tags = mapOf("t" to 1)))
        // Only the Authorization value is masked. A request with no headers or tags prints just
        // the method and url, and the method is GET when none is set.
        assertEquals("Request{method=GET, url=http://localhost/a, headers=[Authorization:\u2588\u2588, Accept:*/*], tags={t=1}}", r.toString())
        assertEquals("Request{method=GET, url=http://localhost/a}", Request(builder()).toString())
    }

    @Test fun cacheControlIsParsedOnceThenCached() {
        val r = Request(builder("Cache-Control", "no-cache, max-age=60"))
        val first = r.cacheControl()
        assertEquals(true to 60, first.o.noCache to first.o.maxAgeSeconds)
        // assertSame proves the second call returns the stored object instead of parsing again.
        assertSame(first, r.cacheControl())
    }

    @Test fun newBuilderCopiesEveryFieldAndOwnsItsTags() {
        val body = h4.z_2("x".toRequestBody())
        val cacheUrl = h4.r_2("http://localhost/c".toHttpUrl())
        val r = Request(builder("X", "1", tags = mapOf("t" to 1)).apply { b = "POST"; d = body; e = cacheUrl })
        val copy = r.newBuilder()
        assertEquals(listOf(url, "POST", body, cacheUrl), listOf(copy.a, copy.b, copy.d, copy.e))
        assertEquals(r.toString(), Request(copy).toString())
        // Changing the copy's tags and headers leaves the original's toString unchanged, so the
        // copy shares neither.
        copy.f["u"] = 2
        copy.d("X", "2")
        assertEquals("Request{method=POST, url=http://localhost/a, headers=[X:1], tags={t=1}}", r.toString())
    }
}
