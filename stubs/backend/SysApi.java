// Stand-in for the app's backend and its media hosts: dictionary values and pages, system messages, media files and uploads.
package backend;

import backend.StubServer.Bytes;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class SysApi {

    private SysApi() {
    }

    /** Notice; id is the key getSysMessageDetail takes. */
    static class Notice {
        int id;
        String title, content, createTime;
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("dictionary/noJwt/getValueByCode", r -> value(st, r.need("code")));
        s.route("dictionary/noJwt/getByCodeList", r -> {
            Map<String, String> out = new LinkedHashMap<>();
            for (String code : r.need("codes").split(",")) out.put(code.trim(), st.dictionary.get(code.trim()));
            return out;
        });
        s.route("dictionary/noJwt/agreementMv", r -> page(st, "agreement"));
        s.route("dictionary/noJwt/privateUrlMv", r -> page(st, "private"));
        s.route("dictionary/noJwt/aboutUsMv", r -> page(st, "about_us"));
        s.route("userMine/noJwt/getMessagesPage", r -> {
            List<Notice> out = new ArrayList<>(st.notices);
            out.sort((a, b) -> b.createTime.compareTo(a.createTime));
            return StubServer.page(out, r);
        });
        s.route("sysMessage/noJwt/getSysMessageDetail", r -> {
            int id = r.num("id", 0);
            for (Notice n : st.notices) if (n.id == id) return n;
            throw new Fail("消息不存在");
        });
        s.route("media/", r -> {
            String name = r.path.substring("media/".length());
            for (Map.Entry<String, Bytes> e : st.files.entrySet()) if (name.endsWith(e.getKey())) return e.getValue();
            return name.matches("(?i).*\\.(mp4|mov|m3u8)$")
                    ? new Bytes("video/mp4", ("stand-in video " + name).getBytes(StandardCharsets.UTF_8)) : png(name);
        });
        s.route("oss/upload", r -> {
            Bytes file = part(r, "file");
            Matcher m = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)\"").matcher(file.type);
            Matcher t = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(file.type);
            String name = "upload/" + st.newId() + (m.find() ? m.group(1) : "");
            st.files.put(name, new Bytes(t.find() ? t.group(1) : "application/octet-stream", file.data));
            return s.url() + "media/" + name;
        });
    }

    private static String value(State st, String code) {
        String v = st.dictionary.get(code);
        if (v == null) throw new Fail("字典项不存在：" + code);
        return v;
    }

    private static Bytes page(State st, String code) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "</head><body>" + value(st, code) + "</body></html>";
        return new Bytes("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The named part of a multipart body: its headers as type, its bytes as data. */
    private static Bytes part(Req r, String field) {
        int at = r.type == null ? -1 : r.type.indexOf("boundary=");
        if (at >= 0) {
            String boundary = "--" + r.type.substring(at + 9).split(";")[0].replace("\"", "").trim();
            for (String p : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = p.indexOf("\r\n\r\n");
                if (h < 0 || !p.substring(0, h).contains("name=\"" + field + "\"")) continue;
                return new Bytes(p.substring(0, h), p.substring(h + 4, p.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        throw new Fail("请选择上传的文件");
    }

    /** A 240x240 PNG in stripes of a colour taken from the name. */
    private static Bytes png(String name) {
        int w = 240, h = 240, c = name.hashCode();
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                boolean band = (x + y) / 40 % 2 == 0;
                raw[p++] = (byte) (band ? c >> 16 | 0x40 : 0xF0);
                raw[p++] = (byte) (band ? c >> 8 | 0x40 : 0xF0);
                raw[p++] = (byte) (band ? c | 0x40 : 0xF0);
            }
        }
        try {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(raw);
            }
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return new Bytes("image/png", out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
