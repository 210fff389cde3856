#!/usr/bin/env python3
"""Stand-in for the Dhanlaxmi Matka backend and its SMS gateway: users, sessions, wallets, bids in memory."""
import json, re, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

USERS = {m: {"password": "1234", "wallet": 1000, "active": a, "session": "", "bids": [], "transactions": [],
             "deposits": []} for m, a in (("9999999999", "1"), ("8888888888", "0"))}
GAMES = [["Star 10 AM", "0", "10:00 AM", "123-6"], ["Star 12 PM", "1", "12:00 PM", "***-*"],
         ["Star 2 PM", "1", "02:00 PM", "***-*"]]
NUMBERS = {"odd_even": "odd|even", "red_bracket": "00|11|22|33|44|55|66|77|88|99|05|50|16|61|27|72|38|83|49|94",
           "sp_dp_tp": r"\d{3}", "full_sangam": r"\d{3}-\d{3}", "half_sangam": r"\d-\d{3}"}
BAD_AMOUNT = {"success": "0", "msg": "Enter a whole amount from 1 to your wallet balance"}


def record(user, amount, remark, kind):
    user["transactions"].append({"date": time.strftime("%d-%m-%Y"), "amount": str(amount), "remark": remark, "type": kind})


def amount_of(user, f):
    a = f.get("amount", "")
    return int(a) if a.isdigit() and 1 <= int(a) <= user["wallet"] else None


def bet(user, f):
    game, number, amount = f.get("game"), f.get("number", ""), amount_of(user, f)
    if user["active"] == "0" or f["session"] != user["session"]:
        return {"success": "0", "msg": "Bids are closed for this login"}
    if not re.fullmatch(NUMBERS.get(game, "$^"), number):
        return {"success": "0", "msg": "Invalid number for this game"}
    if amount is None:
        return BAD_AMOUNT
    user["wallet"] -= amount
    bazar = next(g[0] for g in GAMES if g[1] == "1").replace(" ", "_")
    user["bids"].append({"date": time.strftime("%d-%m-%Y"), "bazar": bazar, "amount": str(amount), "number": number, "type": game})
    record(user, amount, "Bid on " + game + " " + number, "debit")
    return {"success": "1"}


def transfer(user, f):
    to, amount = USERS.get(f.get("to")), amount_of(user, f)
    if to is None or to is user:
        return {"success": "0", "msg": "Enter another registered mobile number"}
    if amount is None:
        return BAD_AMOUNT
    user["wallet"] -= amount
    to["wallet"] += amount
    record(user, amount, "Transfer to " + f["to"], "debit")
    record(to, amount, "Transfer from " + f["mobile"], "credit")
    return {"success": "1", "msg": "%d coins transferred, wallet %d" % (amount, user["wallet"])}


def answer(path, f):
    mobile = f.get("mobile", "")
    user = USERS.get(mobile)
    if path == "login":
        if user and user["password"] == f.get("password"):
            user["session"] = uuid.uuid4().hex
            return {"success": "1", "mobile": mobile, "session": user["session"]}
        return {"success": "0", "msg": "Invalid mobile number or password"}
    if path == "otp":
        if not re.fullmatch(r"\d{10}", mobile):
            return {"Status": "Error"}
        print("SMS to", mobile, ": your OTP is", f.get("otp"), flush=True)
        return {"Status": "Success"}
    if path == "forgot_password":
        if user is None:
            return {"success": "0", "msg": "This mobile number is not registered"}
        if f.get("verified") != "1":
            return {"success": "2"}
        user["password"] = f.get("password")
        return {"success": "1"}
    if user is None or not f.get("session"):
        return {"nosession": "1"}
    out = {"active": user["active"], "session": user["session"]}
    if path == "how_to_play":
        out["howtoplay"] = "<h3>How to play</h3><p>Pick a game, enter your number and amount, and submit.</p>"
    elif path == "notice":
        out["notice"] = "<b>Results</b> are declared at each game's time."
    elif path == "starline_timings":
        out.update(single="10", singlepatti="160", doublepatti="320", triplepatti="1000",
                   data=[dict(zip(("name", "is_open", "time", "result"), g)) for g in GAMES])
    elif path in ("play_history", "transaction_history"):
        out["data"] = user["bids" if path == "play_history" else "transactions"]
    elif path == "bet":
        out.update(bet(user, f))
    elif path == "deposit":
        user["deposits"].append(f.get("amount"))
        out.update(success="1", msg="Deposit request received, the wallet is credited once it is paid")
    elif path == "transfer":
        out.update(transfer(user, f))
    return out


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode()
        out = answer(self.path.strip("/"), {k: v[0] for k, v in parse_qs(body).items()})
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.end_headers()
        self.wfile.write(json.dumps(out).encode())


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", 8080), Handler).serve_forever()
