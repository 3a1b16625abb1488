// Stand-in for the request library's JSON request.
package w0;

import org.json.JSONObject;

public class e extends v0.j_2 {
    private final JSONObject jsonBody;

    public e(int method, String url, JSONObject body, v0.m_2 listener, v0.l_2 errorListener) {
        super(method, url, listener, errorListener);
        jsonBody = body;
    }

    @Override
    public String body() {
        return jsonBody == null ? null : jsonBody.toString();
    }

    @Override
    public Object parse(String answer) throws Exception {
        return new JSONObject(answer);
    }
}
