// Stand-in for the web pages of the signing services and the file editor that the app opens in a WebView: the sign
// server's and SmartCA's login, choosing the spot to sign on a page, editing a file and writing notes on it. A page
// is reached by a key handed to the signed-in user (WebViews carry no token); what it posts changes the store.
package server;

import server.StandInServer.Raw;
import server.StandInServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

final class SignPages {

    private static final String[][] METHODS = {{"CA", "Ký CA"}, {"SERVER", "Ký máy chủ"}, {"PKI", "Ký PKI"},
        {"SMARTCA", "Ký SmartCA"}, {"VGCA", "Ký VGCA"}};

    private SignPages() {
    }

    static void register(StandInServer s) {
        for (String[] service : new String[][] {{"handlesignserver", "SERVER"}, {"handlesmartca", "SMARTCA"}}) {
            String path = "api/" + service[0] + "/";
            s.route("GET", path + "login/{key}", true, r -> {
                CRoutes.pageUser(r);
                return page("Đăng nhập dịch vụ ký số", "<input id=u placeholder='Tài khoản'><input id=w type=password"
                        + " placeholder='Mật khẩu'><button onclick='go()'>Đăng nhập</button><script>function go(){"
                        + "fetch('" + r.base + path + "auth/" + r.arg(0) + "',{method:'POST',body:JSON.stringify({username:"
                        + "u.value,password:w.value})}).then(x=>x.json()).then(j=>location.href='" + r.base + path
                        + "'+(j.status.code=='0'?'success':'error'));}</script>");
            });
            s.route("POST", path + "auth/{key}", true, r -> {
                CRoutes.loginService(r.store, CRoutes.pageUser(r), service[1], r.str("username"), r.str("password"));
                return "TRUE";
            });
            s.route("GET", path + "success", true, r -> page("Đăng nhập thành công", ""));
            s.route("GET", path + "error", true, r -> page("Đăng nhập không thành công", ""));
        }
        s.route("GET", "api/signpage/{key}/{fileId}/{docId}", true, SignPages::signPage);
        s.route("GET", "api/editpage/{key}/{fileId}", true, r -> {
            CRoutes.pageUser(r);
            Store.FileItem f = r.store.file(r.arg(1));
            return page(f.name, "<textarea id=t rows=20 style='width:100%'>" + esc(f.text) + "</textarea>"
                    + "<button onclick='save()'>Lưu</button><script>function save(){fetch(location.href,{method:'POST',"
                    + "body:JSON.stringify({text:t.value})}).then(x=>x.json()).then(j=>{if(j.status.code=='0')location.href='"
                    + r.base + "api/file/editsuccesscallback/" + f.id + "';else alert(j.status.message);});}</script>");
        });
        s.route("POST", "api/editpage/{key}/{fileId}", true, r -> {
            r.user = CRoutes.pageUser(r).username;
            Store.FileItem f = r.store.file(r.arg(1));
            f.text = r.str("text") == null ? "" : r.str("text");
            CRoutes.log(r, r.store.doc(f.docId), "Sửa tệp " + f.name, "", new ArrayList<>());
            return "TRUE";
        });
        s.route("GET", "api/file/editsuccesscallback/{id}", true, r -> page("Đã lưu tệp", ""));
        s.route("GET", "api/notepage/{key}/{fileId}", true, r -> {
            CRoutes.pageUser(r);
            Store.FileItem f = r.store.file(r.arg(1));
            // the app's tool buttons call these functions; text notes are what the page keeps
            return page(f.name, "<pre>" + esc(f.text) + "</pre><input id=t placeholder='Ghi chú'><ul id=l></ul><script>"
                    + "var n=[];function show(){l.innerHTML='';n.forEach(x=>{var i=document.createElement('li');"
                    + "i.textContent=x;l.appendChild(i);});}function btnAddTextAllClick(){if(t.value){n.push(t.value);"
                    + "t.value='';show();}}function btnDeleteClick(){n.pop();show();}function btnDeleteAllClick(){n=[];show();}"
                    + "function btnResetAllClick(){location.reload();}function btnHandClick(){}function btnPenClick(){}"
                    + "function btnAllowAllClick(){}function cbBrushChange(s){}function cbFontChange(s){t.style.fontSize=s+'px';}"
                    + "function btnSaveFileAndroidClick(){btnAddTextAllClick();fetch(location.href,{method:'POST',body:"
                    + "JSON.stringify({notes:n})}).then(x=>x.json()).then(j=>Android.onSaveFileCallback(String(j.status.code=='0')));}"
                    + "</script>");
        });
        s.route("POST", "api/notepage/{key}/{fileId}", true, r -> {
            r.user = CRoutes.pageUser(r).username;
            Store.FileItem f = r.store.file(r.arg(1));
            java.util.List<String> notes = new ArrayList<>();
            if (r.body.has("notes") && r.body.get("notes").isJsonArray()) {
                r.body.getAsJsonArray("notes").forEach(e -> notes.add(e.getAsString()));
            }
            synchronized (CRoutes.class) {
                CRoutes.state(r.store).notes.computeIfAbsent(f.id, k -> new ArrayList<>()).addAll(notes);
            }
            CRoutes.log(r, r.store.doc(f.docId), "Ghi chú tệp " + f.name, String.join("; ", notes), new ArrayList<>());
            return "TRUE";
        });
    }

    /** The page the user draws the signature's box on; each method the user holds reports it to the app. */
    private static Object signPage(Req r) {
        Store.User u = CRoutes.pageUser(r);
        Store.FileItem f = r.store.file(r.arg(1));
        StringBuilder buttons = new StringBuilder();
        for (String[] m : METHODS) {
            if (u.signing.contains(m[0])) {
                buttons.append("<button onclick=\"sign('").append(m[0]).append("_LOCATION')\">").append(m[1]).append("</button>");
            }
        }
        return page(f.name, "<div id=p style='position:relative;width:298px;height:421px;border:1px solid #999;"
                + "font-size:8px;white-space:pre-wrap;overflow:hidden'>" + esc(f.text) + "<div id=q style='position:absolute;"
                + "border:2px solid red;display:none'></div></div><p>" + buttons + "</p><script>var a=null;"
                + "function pt(e){var t=e.touches?e.touches[0]:e,o=p.getBoundingClientRect();return[t.clientX-o.left,t.clientY-o.top];}"
                + "p.onmousedown=p.ontouchstart=function(e){a=pt(e);};document.onmouseup=document.ontouchend=function(){a=null;};"
                + "p.onmousemove=p.ontouchmove=function(e){if(!a)return;var b=pt(e),s=q.style;s.display='block';"
                + "s.left=Math.min(a[0],b[0])+'px';s.top=Math.min(a[1],b[1])+'px';s.width=Math.abs(a[0]-b[0])+'px';"
                + "s.height=Math.abs(a[1]-b[1])+'px';};function sign(t){if(q.style.display!='block'){alert('Hãy vẽ vùng ký');"
                + "return;}var x=q.offsetLeft*2,y=q.offsetTop*2,w=q.offsetWidth*2,h=q.offsetHeight*2;Android.onGetCoordinates("
                + "JSON.stringify({page:1,scale:1,pageWidth:595,pageHeight:842,llx:x,lly:842-y-h,urx:x+w,ury:842-y}),t,'1');}"
                + "</script>");
    }

    private static Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
