package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;

public class hr1 implements Runnable {
    public final qe1 k;
    public final Callable j;

    public hr1(Callable callable, qe1 completer) {
        this.j = callable;
        this.k = completer;
    }

    @Override
    public void run() {
        try {
            ((pe1) this.j.call()).d(new ke1() {
                @Override
                public Object a(pe1 task) {
                    if (task.k()) {
                        // Nếu task đã hoàn thành thành công, kết quả được chuyển cho k.a
                        Object obj = task.h();

                        hr1.this.k.a.n(obj);
                    } else {
                        // Nếu không, ngoại lệ của task được chuyển cho k.a
                        Exception exception = task.g();
                        hr1.this.k.a.m(exception);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Nếu gọi callable hoặc đăng ký listener thất bại, ngoại lệ được chuyển cho k.a
            k.a.m(e);
        }
    }
}
