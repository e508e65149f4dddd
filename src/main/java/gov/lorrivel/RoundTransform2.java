/*
 * Runs one long, fixed sequence of AND, OR, XOR and AND-NOT assignments over the fields of a
 * shared BitState object. There are no shifts, arithmetic, branches or loops, so bit k of every
 * result depends only on bit k of the inputs, and each bit position acts as a separate lane. Some
 * fields, such as A, O, u, bs, K, N, p, M, x, L, S, l and m, are changed by XOR with a freshly
 * built value, and later steps read the new value. Other fields are reused as scratch slots that
 * are overwritten several times, so the statement order decides which value each read sees.
 * Everything is left in the shared object, where the next call and any other holder read it.
 */
package gov.lorrivel;

/**
 * Applies one fixed boolean network step to the shared bitsliced state.
 * The byte array arguments are not read or written.
 */
final class RoundTransform2 implements BlockTransform {
    /**
     * This is the BitState object handed to the constructor, not a copy. Each transform call rewrites
     * its fields in place, so every other holder of that object sees the results. No locking
     * surrounds these read-modify-write steps.
     */
    private BitState state;

    /**
     * The argument is stored without a null check. A null here surfaces as a NullPointerException
     * on the first field access in transform.
     */
    RoundTransform2(BitState s){
        // Every call works on this same object, so each transform starts from whatever the
        // previous call, or any other holder, left in its fields.
        this.state = s;
    }

    /**
     * The method has no branches or loops, so it runs the same assignments in the same order
     * whatever the field values are.
     */
    @Override
    public final void transform(byte[] input, byte[] output){
        // W goes into cg first, and then the updated cg goes into E. E therefore changes by the
        // old cg XOR W, and swapping these two lines would give E a different value.
        this.state.cg ^= this.state.W;
        this.state.E ^= this.state.cg;
        // cg, ap, aX and bB are rebuilt from the new E and U only. cg and ap both become E & U,
        // and aX and bB both become E & ~U. With E=1100 and U=1010, the first pair gets 1000 and
        // the second pair gets 0100.
        this.state.cg = this.state.E & this.state.U;
        this.state.ap = this.state.E & this.state.U;
        this.state.aX = this.state.E & ~this.state.U;
        this.state.bB = this.state.E & ~this.state.U;
        // bh is formed before ba is built from it. ba then goes through a chain in which each step
        // reads the previous ba, so the steps cannot be reordered.
        this.state.bh = this.state.aS & this.state.bl;
        this.state.ba = this.state.bh & this.state.bE;
        this.state.ba = this.state.aY ^ this.state.ba;
        this.state.ba = this.state.ba & ~this.state.t;
        this.state.ba = this.state.bm ^ this.state.ba;
        this.state.ba = this.state.al | this.state.ba;
        this.state.ba = this.state.W ^ this.state.ba;
        this.state.A ^= this.state.ba;
        this.state.ba = this.state.A & this.state.y;
        this.state.W = this.state.A ^ this.state.y;
        this.state.bm = this.state.I | this.state.W;
        this.state.aY = this.state.y | this.state.A;
        this.state.bv = this.state.A & ~this.state.y;
        this.state.bN = this.state.y | this.state.bv;
        this.state.aC = this.state.y & ~this.state.A;
        this.state.cf = this.state.I | this.state.aC;
        this.state.ag = this.state.y & ~this.state.aC;
        this.state.bw = this.state.I | this.state.ag;
        // bQ, bS and bc form a cascade in which each takes the newly updated one before it. bc
        // therefore ends up changed by bh ^ bQ ^ bS, using their values from before these lines.
        this.state.bQ = this.state.bh ^ this.state.bQ;
        this.state.bS = this.state.bQ ^ this.state.bS;
        this.state.bc = this.state.bS ^ this.state.bc;
        this.state.bh = this.state.bh & ~this.state.aL;
        this.state.bh = this.state.v ^ this.state.bh;
        this.state.v = this.state.bE & ~this.state.bh;
        this.state.v = this.state.cb ^ this.state.v;
        this.state.aT = this.state.v ^ this.state.aT;
        this.state.am = this.state.aT ^ this.state.am;
        this.state.o = this.state.am ^ this.state.o;
        this.state.bV = this.state.bh ^ this.state.bV;
        this.state.bV = this.state.al | this.state.bV;
        this.state.bV = this.state.bc ^ this.state.bV;
        this.state.O = this.state.bV ^ this.state.O;
        this.state.bV = this.state.bF & this.state.O;
        this.state.bc = this.state.bF & this.state.O;
        this.state.bh = this.state.bF & ~this.state.O;
        this.state.am = this.state.bF & ~this.state.O;
        // bX and B form a short cascade: bX takes av, and then B takes the new bX.
        this.state.bX = this.state.av ^ this.state.bX;
        this.state.B = this.state.bX ^ this.state.B;
        // The OR followed by an XOR leaves i equal to i & ~S. With i=0110 and S=0011, i | S is
        // 0111, and XOR with S gives 0100, which is 0110 & 1100.
        this.state.i = this.state.i | this.state.S;
        this.state.i = this.state.S ^ this.state.i;
        this.state.aK = this.state.i ^ this.state.aK;
        this.state.bW = this.state.aK ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.K;
        this.state.bW = this.state.B ^ this.state.bW;
        this.state.u = this.state.bW ^ this.state.u;
        this.state.bW = this.state.u & this.state.bk;
        this.state.bW = this.state.F ^ this.state.bW;
        this.state.B = this.state.u & this.state.aj;
        this.state.B = this.state.aj ^ this.state.B;
        this.state.B=this.state.B & ~this.state.p;
        this.state.B = this.state.aZ ^ this.state.B;
        this.state.B = this.state.r | this.state.B;
        this.state.aK = this.state.u & this.state.aZ;
        this.state.aK = this.state.ci ^ this.state.aK;
        // (u & bf) ^ bf keeps bf where u is 0 and clears it where u is 1, giving bf & ~u. With
        // u=1100 and bf=1010, u & bf is 1000, and XOR with bf gives 0010.
        this.state.bX = this.state.u & this.state.bf;
        this.state.bX = this.state.bf ^ this.state.bX;
        this.state.bX = this.state.bX ^ this.state.p;
        this.state.B = this.state.bX ^ this.state.B;
        this.state.bX = this.state.u & ~this.state.aZ;
        this.state.bX = this.state.au ^ this.state.bX;
        this.state.bX = this.state.bX ^ this.state.p;
        this.state.bJ = this.state.bX ^ this.state.bJ;
        this.state.bX = this.state.u & ~this.state.F;
        this.state.bX = this.state.aZ ^ this.state.bX;
        this.state.av = this.state.u & ~this.state.aj;
        this.state.av = this.state.ci ^ this.state.av;
        this.state.aT = this.state.u & ~this.state.au;
        this.state.aT = this.state.C ^ this.state.aT;
        this.state.aT = this.state.p & this.state.aT;
        this.state.aT = this.state.bk ^ this.state.aT;
        this.state.bH = this.state.aT ^ this.state.bH;
        this.state.bH = this.state.bH | this.state.N;
        this.state.aT = this.state.u & this.state.aj;
        this.state.aT = this.state.au ^ this.state.aT;
        this.state.aT = this.state.aT & ~this.state.p;
        this.state.aT = this.state.aK ^ this.state.aT;
        this.state.aD = this.state.aT ^ this.state.aD;
        this.state.aD = this.state.aD & ~this.state.N;
        this.state.aD = this.state.bJ ^ this.state.aD;
        this.state.bs = this.state.aD ^ this.state.bs;
        this.state.aD = this.state.ae & ~this.state.bs;
        this.state.bJ = this.state.be & ~this.state.bs;
        this.state.aT = this.state.ae & this.state.bJ;
        this.state.aK = this.state.ae & this.state.bJ;
        this.state.au = this.state.g & ~this.state.bs;
        this.state.bk = this.state.bs & ~this.state.be;
        this.state.bq = this.state.bk ^ this.state.bq;
        this.state.bk = this.state.ae & this.state.bk;
        this.state.bk = this.state.be ^ this.state.bk;
        this.state.C = this.state.bs & this.state.e;
        this.state.v = this.state.bs ^ this.state.be;
        this.state.cb = this.state.v ^ this.state.ae;
        this.state.bS = this.state.ae & this.state.v;
        this.state.bS = this.state.bs ^ this.state.bS;
        this.state.aK = this.state.v ^ this.state.aK;
        this.state.bQ = this.state.ae & this.state.v;
        this.state.bQ = this.state.v ^ this.state.bQ;
        this.state.bo = this.state.ae & ~this.state.v;
        this.state.bn = this.state.ae & this.state.bs;
        this.state.bn = this.state.bJ ^ this.state.bn;
        this.state.bJ = this.state.ae & this.state.bs;
        this.state.bJ = this.state.v ^ this.state.bJ;
        this.state.aW = this.state.be | this.state.bs;
        this.state.bo = this.state.aW ^ this.state.bo;
        this.state.aT = this.state.aW ^ this.state.aT;
        this.state.aw = this.state.aW & ~this.state.be;
        this.state.aw = this.state.ae & ~this.state.aw;
        this.state.aw = this.state.v ^ this.state.aw;
        this.state.v = this.state.bs & this.state.g;
        this.state.aQ = this.state.ae & this.state.bs;
        this.state.ao = this.state.bs & this.state.be;
        this.state.aJ = this.state.ae & ~this.state.ao;
        this.state.aJ = this.state.ao ^ this.state.aJ;
        this.state.by = this.state.be & ~this.state.ao;
        this.state.aD = this.state.by ^ this.state.aD;
        this.state.aR = this.state.ae & this.state.ao;
        this.state.z = this.state.ae & this.state.ao;
        this.state.z = this.state.bs ^ this.state.z;
        this.state.ay = this.state.u & ~this.state.bf;
        this.state.ay = this.state.aZ ^ this.state.ay;
        this.state.ci = this.state.ci ^ this.state.u;
        this.state.ar = this.state.ci | this.state.p;
        this.state.ar = this.state.bW ^ this.state.ar;
        this.state.bW = this.state.ci | this.state.p;
        this.state.bW = this.state.ay ^ this.state.bW;
        this.state.bW = this.state.r | this.state.bW;
        this.state.ci = this.state.ci & ~this.state.p;
        this.state.ci = this.state.av ^ this.state.ci;
        this.state.ci = this.state.r | this.state.ci;
        this.state.ci = this.state.ar ^ this.state.ci;
        this.state.ar = this.state.u & ~this.state.aZ;
        this.state.ar = this.state.bf ^ this.state.ar;
        this.state.ar = this.state.ar & ~this.state.p;
        this.state.ar = this.state.bX ^ this.state.ar;
        this.state.bW = this.state.ar ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.N;
        this.state.bW = this.state.ci ^ this.state.bW;
        this.state.ac = this.state.bW ^ this.state.ac;
        this.state.bW = this.state.ac | this.state.E;
        this.state.ci = this.state.ac & ~this.state.U;
        this.state.ar = this.state.u & ~this.state.aZ;
        this.state.ar = this.state.ar & ~this.state.p;
        this.state.ar = this.state.av ^ this.state.ar;
        this.state.bL = this.state.ar ^ this.state.bL;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.Y = this.state.bH ^ this.state.Y;
        this.state.bH = this.state.Y | this.state.A;
        this.state.bH = this.state.bN ^ this.state.bH;
        this.state.bL = this.state.I & ~this.state.bH;
        this.state.bH = this.state.bH & ~this.state.I;
        this.state.ar = this.state.bv & ~this.state.Y;
        this.state.ar = this.state.ba ^ this.state.ar;
        this.state.ar = this.state.ar & ~this.state.I;
        this.state.ar = this.state.Y ^ this.state.ar;
        this.state.av = this.state.Y | this.state.aY;
        this.state.av = this.state.ag ^ this.state.av;
        this.state.av = this.state.I & this.state.av;
        this.state.bX = this.state.y & ~this.state.Y;
        this.state.bX = this.state.y ^ this.state.bX;
        this.state.bm = this.state.bX ^ this.state.bm;
        this.state.bX = this.state.y & ~this.state.Y;
        this.state.bX = this.state.W ^ this.state.bX;
        this.state.bw = this.state.bX ^ this.state.bw;
        this.state.av = this.state.bX ^ this.state.av;
        this.state.bX = this.state.Y | this.state.W;
        this.state.bX = this.state.aY ^ this.state.bX;
        this.state.bX = this.state.bX & ~this.state.I;
        this.state.bf = this.state.Y | this.state.ag;
        this.state.bf = this.state.W ^ this.state.bf;
        this.state.ay = this.state.Y | this.state.bv;
        this.state.ay = this.state.W ^ this.state.ay;
        this.state.az = this.state.bv & ~this.state.Y;
        this.state.az = this.state.A ^ this.state.az;
        this.state.az = this.state.az & this.state.I;
        this.state.ch = this.state.bN & ~this.state.Y;
        this.state.ch = this.state.ba ^ this.state.ch;
        this.state.ch = this.state.ch & ~this.state.I;
        this.state.ag = this.state.Y | this.state.ag;
        this.state.ag = this.state.A ^ this.state.ag;
        this.state.bL = this.state.ag ^ this.state.bL;
        this.state.ag = this.state.ag & ~this.state.I;
        this.state.ag = this.state.Y ^ this.state.ag;
        this.state.ba = this.state.Y | this.state.bv;
        this.state.ba = this.state.A ^ this.state.ba;
        this.state.bi = this.state.I & this.state.ba;
        this.state.ba = this.state.I | this.state.ba;
        this.state.ba = this.state.bf ^ this.state.ba;
        this.state.aY = this.state.Y | this.state.aY;
        this.state.aY = this.state.bv ^ this.state.aY;
        this.state.bX = this.state.aY ^ this.state.bX;
        this.state.bi = this.state.aY ^ this.state.bi;
        this.state.bv = this.state.bv & ~this.state.Y;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cf = this.state.bv ^ this.state.cf;
        this.state.W = this.state.W & ~this.state.Y;
        this.state.W = this.state.bN ^ this.state.W;
        this.state.W = this.state.W & ~this.state.I;
        this.state.W = this.state.aC ^ this.state.W;
        this.state.aC = this.state.aC & ~this.state.Y;
        this.state.bH = this.state.aC ^ this.state.bH;
        this.state.aZ = this.state.u & this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.p;
        this.state.bO = this.state.aZ ^ this.state.bO;
        this.state.bO = this.state.N | this.state.bO;
        this.state.bO = this.state.B ^ this.state.bO;
        this.state.G = this.state.bO ^ this.state.G;
        this.state.bO = this.state.h & this.state.G;
        this.state.B = this.state.G & ~this.state.O;
        this.state.aZ = this.state.bF & this.state.B;
        this.state.bV = this.state.B ^ this.state.bV;
        this.state.aC = this.state.bT & this.state.bV;
        this.state.bN = this.state.bT & this.state.bV;
        this.state.bv = this.state.bT & ~this.state.bV;
        this.state.bv = this.state.bV ^ this.state.bv;
        this.state.B = this.state.bF & this.state.B;
        this.state.aY = this.state.h & ~this.state.G;
        this.state.aY = this.state.aY & this.state.b;
        this.state.bf = this.state.G | this.state.O;
        this.state.bh = this.state.bf ^ this.state.bh;
        this.state.aP = this.state.bT & this.state.bh;
        this.state.aM = this.state.bT & ~this.state.bh;
        this.state.aM = this.state.bV ^ this.state.aM;
        this.state.bh = this.state.bh & ~this.state.bT;
        this.state.bV = this.state.bT & ~this.state.bf;
        this.state.bU = this.state.bF & this.state.bf;
        this.state.bV = this.state.bU ^ this.state.bV;
        this.state.bU = this.state.bf ^ this.state.bF;
        this.state.bU = this.state.bU & ~this.state.bT;
        this.state.aO = this.state.bF & ~this.state.bf;
        this.state.aO = this.state.O ^ this.state.aO;
        this.state.bN = this.state.aO ^ this.state.bN;
        // aO is bf & ~O, which equals G & ~O, and c is that value XOR bF. On the next two lines c
        // is split within bT: aA gets the bits of bT where c is 0, and c keeps those where c is 1.
        // aA must be taken before c is overwritten.
        this.state.aO = this.state.bf & ~this.state.O;
        this.state.c = this.state.aO ^ this.state.bF;
        this.state.aA = this.state.bT & ~this.state.c;
        this.state.c = this.state.bT & this.state.c;
        this.state.aZ = this.state.aO ^ this.state.aZ;
        this.state.bh = this.state.aZ ^ this.state.bh;
        this.state.a = this.state.aZ ^ this.state.a;
        this.state.aO = this.state.h & ~this.state.G;
        this.state.aO = this.state.G ^ this.state.aO;
        this.state.aO = this.state.b & ~this.state.aO;
        this.state.aI = this.state.h & this.state.G;
        this.state.ck = this.state.O & this.state.G;
        this.state.ck = this.state.bF & this.state.ck;
        this.state.cl = this.state.G ^ this.state.O;
        this.state.cm = this.state.bF & ~this.state.cl;
        this.state.am = this.state.cl ^ this.state.am;
        this.state.am = this.state.am ^ this.state.bT;
        this.state.bc = this.state.cl ^ this.state.bc;
        this.state.aC = this.state.bc ^ this.state.aC;
        this.state.bc = this.state.bF & ~this.state.cl;
        this.state.bc = this.state.bf ^ this.state.bc;
        this.state.bc = this.state.bT & this.state.bc;
        this.state.bf = this.state.bF & ~this.state.cl;
        this.state.bf = this.state.cl ^ this.state.bf;
        this.state.aA = this.state.bf ^ this.state.aA;
        this.state.bf = this.state.O & ~this.state.G;
        this.state.cm = this.state.bf ^ this.state.cm;
        this.state.bc = this.state.cm ^ this.state.bc;
        this.state.B = this.state.bf ^ this.state.B;
        this.state.bU = this.state.B ^ this.state.bU;
        this.state.c = this.state.B ^ this.state.c;
        this.state.aP = this.state.B ^ this.state.aP;
        this.state.B = this.state.bF & ~this.state.G;
        this.state.B = this.state.bT & ~this.state.B;
        this.state.B = this.state.ck ^ this.state.B;
        this.state.ck = this.state.b & ~this.state.G;
        this.state.bf = this.state.ai & ~this.state.i;
        this.state.bf = this.state.aa & ~this.state.bf;
        this.state.ai = this.state.i & this.state.ai;
        this.state.ai = this.state.aF ^ this.state.ai;
        this.state.bf = this.state.ai ^ this.state.bf;
        this.state.aU = this.state.bf ^ this.state.aU;
        this.state.s = this.state.aU ^ this.state.s;
        this.state.bR = this.state.bR & ~this.state.s;
        this.state.bR = this.state.J ^ this.state.bR;
        // bR, J and aE are each built by clearing with s, XORing in another field and then gating
        // by bY. bY is never assigned in this method, so it works as a fixed mask within a call.
        this.state.bR = this.state.bY & ~this.state.bR;
        this.state.J = this.state.bM & ~this.state.s;
        this.state.J = this.state.j ^ this.state.J;
        this.state.J = this.state.J & this.state.bY;
        this.state.aU = this.state.X & this.state.s;
        this.state.aU = this.state.aU & ~this.state.aS;
        this.state.bf = this.state.bE & this.state.s;
        this.state.ai = this.state.X & this.state.bf;
        this.state.ai = this.state.ai & ~this.state.aS;
        this.state.bf = this.state.X & this.state.bf;
        this.state.bG = this.state.s | this.state.bG;
        this.state.bG = this.state.bt ^ this.state.bG;
        this.state.d = this.state.s | this.state.d;
        this.state.d = this.state.bD ^ this.state.d;
        this.state.aE = this.state.aE & ~this.state.s;
        this.state.aE = this.state.aq ^ this.state.aE;
        this.state.aE = this.state.bY & ~this.state.aE;
        this.state.aE = this.state.bG ^ this.state.aE;
        this.state.bG = this.state.bE & ~this.state.s;
        this.state.aq = this.state.X & this.state.bG;
        this.state.bD = this.state.X & this.state.bG;
        this.state.bf = this.state.bG ^ this.state.bf;
        this.state.bf = this.state.bf & ~this.state.aS;
        this.state.bG = this.state.s | this.state.bG;
        this.state.bt = this.state.X & this.state.bG;
        this.state.bG = this.state.X & this.state.bG;
        this.state.bG = this.state.s ^ this.state.bG;
        this.state.aU = this.state.bG ^ this.state.aU;
        this.state.bG = this.state.s & ~this.state.bE;
        this.state.aq = this.state.bG ^ this.state.aq;
        this.state.aq = this.state.aS & this.state.aq;
        this.state.aq = this.state.s ^ this.state.aq;
        this.state.aq = this.state.P & this.state.aq;
        this.state.aF = this.state.X & ~this.state.bG;
        this.state.i = this.state.bG & ~this.state.aS;
        this.state.aa = this.state.s & ~this.state.bG;
        this.state.cm = this.state.X & ~this.state.aa;
        this.state.cl = this.state.X & ~this.state.bG;
        this.state.cl = this.state.bG ^ this.state.cl;
        this.state.cn = this.state.aS & ~this.state.cl;
        this.state.cn = this.state.cl ^ this.state.cn;
        this.state.cn = this.state.P & this.state.cn;
        this.state.i = this.state.cl ^ this.state.i;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.an = this.state.P & ~this.state.an;
        this.state.an = this.state.i ^ this.state.an;
        this.state.an = this.state.af & ~this.state.an;
        this.state.i = this.state.bE | this.state.s;
        this.state.bG = this.state.i | this.state.aS;
        this.state.i = this.state.X & ~this.state.i;
        this.state.i = this.state.bE ^ this.state.i;
        this.state.cl = this.state.i & ~this.state.aS;
        this.state.cl = this.state.bE ^ this.state.cl;
        this.state.cl = this.state.P & ~this.state.cl;
        this.state.co = this.state.X & this.state.s;
        this.state.co = this.state.aa ^ this.state.co;
        this.state.aa = this.state.co ^ this.state.aS;
        this.state.co = this.state.co | this.state.aS;
        this.state.cp = this.state.X & this.state.s;
        this.state.cp = this.state.bE ^ this.state.cp;
        this.state.bG = this.state.cp ^ this.state.bG;
        this.state.bG = this.state.P & ~this.state.bG;
        this.state.ah = this.state.ah & ~this.state.s;
        this.state.ah = this.state.bP ^ this.state.ah;
        this.state.bP = this.state.bE ^ this.state.s;
        this.state.cp = this.state.X & ~this.state.bP;
        this.state.cp = this.state.aS & this.state.cp;
        this.state.cp = this.state.s ^ this.state.cp;
        this.state.cp = this.state.P & ~this.state.cp;
        this.state.cp = this.state.aa ^ this.state.cp;
        this.state.aa = this.state.bP & ~this.state.aS;
        this.state.aa = this.state.i ^ this.state.aa;
        this.state.aa = this.state.P & this.state.aa;
        this.state.aa = this.state.ai ^ this.state.aa;
        this.state.aa = this.state.af & ~this.state.aa;
        this.state.cm = this.state.bP ^ this.state.cm;
        this.state.co = this.state.cm ^ this.state.co;
        this.state.aq = this.state.co ^ this.state.aq;
        this.state.aF = this.state.bP ^ this.state.aF;
        this.state.bG = this.state.aF ^ this.state.bG;
        this.state.bG = this.state.bG & this.state.af;
        this.state.bG = this.state.cp ^ this.state.bG;
        this.state.K = this.state.bG ^ this.state.K;
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = this.state.bq ^ this.state.bk;
        // bC is never assigned in this method, so the lines here that AND with bC or with ~bC use
        // a fixed mask within a call.
        this.state.bk = this.state.bC & this.state.bk;
        this.state.aR = this.state.K | this.state.aR;
        this.state.aR = this.state.aK ^ this.state.aR;
        this.state.aK = this.state.K | this.state.cb;
        this.state.aK = this.state.z ^ this.state.aK;
        this.state.aK = this.state.bC & ~this.state.aK;
        this.state.by = this.state.K | this.state.by;
        this.state.by = this.state.aD ^ this.state.by;
        this.state.aW = this.state.K | this.state.aW;
        this.state.aW = this.state.bq ^ this.state.aW;
        this.state.aW = this.state.bC & ~this.state.aW;
        this.state.aW = this.state.by ^ this.state.aW;
        this.state.by = this.state.bJ & ~this.state.K;
        this.state.by = this.state.aw ^ this.state.by;
        this.state.aK = this.state.by ^ this.state.aK;
        this.state.bx = this.state.bx & ~this.state.K;
        this.state.bx = this.state.g ^ this.state.bx;
        this.state.bx = this.state.bs | this.state.bx;
        this.state.by = this.state.K | this.state.g;
        this.state.by = this.state.e ^ this.state.by;
        this.state.by = this.state.bs & this.state.by;
        this.state.aD = this.state.K | this.state.aD;
        this.state.aD = this.state.aJ ^ this.state.aD;
        this.state.aD = this.state.bC & this.state.aD;
        this.state.aJ = this.state.bj & ~this.state.K;
        this.state.aJ = this.state.g ^ this.state.aJ;
        this.state.bQ = this.state.K | this.state.bQ;
        this.state.bQ = this.state.cb ^ this.state.bQ;
        this.state.bp = this.state.K | this.state.bp;
        this.state.bp = this.state.e ^ this.state.bp;
        this.state.v = this.state.bp ^ this.state.v;
        this.state.v = this.state.o & ~this.state.v;
        this.state.cb = this.state.K | this.state.bK;
        this.state.cb = this.state.bZ ^ this.state.cb;
        this.state.au = this.state.cb ^ this.state.au;
        this.state.au = this.state.o & ~this.state.au;
        this.state.C = this.state.cb ^ this.state.C;
        this.state.cb = this.state.aT ^ this.state.K;
        this.state.cb = this.state.bC & ~this.state.cb;
        this.state.cb = this.state.aT ^ this.state.cb;
        this.state.aT = this.state.K | this.state.g;
        this.state.aT = this.state.y ^ this.state.aT;
        this.state.bZ = this.state.aT & ~this.state.bs;
        this.state.bZ = this.state.y ^ this.state.bZ;
        this.state.bZ = this.state.o & this.state.bZ;
        this.state.bx = this.state.aT ^ this.state.bx;
        this.state.au = this.state.bx ^ this.state.au;
        this.state.bx = this.state.au & this.state.bu;

        this.state.au = this.state.bu | this.state.au;
        this.state.aQ = this.state.aQ & this.state.K;
        this.state.aQ = this.state.bC & ~this.state.aQ;
        this.state.aQ = this.state.aR ^ this.state.aQ;
        this.state.bj = this.state.bj & ~this.state.K;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bs | this.state.bj;
        this.state.bj = this.state.aJ ^ this.state.bj;
        this.state.v = this.state.bj ^ this.state.v;
        this.state.bj = this.state.bu | this.state.v;
        this.state.v = this.state.v & this.state.bu;
        this.state.aJ = this.state.K | this.state.g;
        this.state.aJ = this.state.g ^ this.state.aJ;
        this.state.g = this.state.aJ | this.state.bs;
        this.state.g = this.state.bp ^ this.state.g;
        this.state.bZ = this.state.g ^ this.state.bZ;
        this.state.bx = this.state.bZ ^ this.state.bx;
        this.state.ab = this.state.bx ^ this.state.ab;
        this.state.au = this.state.bZ ^ this.state.au;
        this.state.al = this.state.au ^ this.state.al;
        this.state.by = this.state.aJ ^ this.state.by;
        this.state.by = this.state.o & ~this.state.by;
        this.state.by = this.state.C ^ this.state.by;
        this.state.bj = this.state.by ^ this.state.bj;
        this.state.ax = this.state.bj ^ this.state.ax;
        this.state.v = this.state.by ^ this.state.v;
        this.state.v = this.state.v ^ this.state.X;
        this.state.ao = this.state.K & ~this.state.ao;
        this.state.ao = this.state.bJ ^ this.state.ao;
        this.state.bk = this.state.ao ^ this.state.bk;
        this.state.bn = this.state.bn & ~this.state.K;
        this.state.bn = this.state.bo ^ this.state.bn;
        this.state.bn = this.state.bC & ~this.state.bn;
        this.state.bJ = this.state.K | this.state.bJ;
        this.state.bJ = this.state.ae ^ this.state.bJ;
        this.state.aD = this.state.bJ ^ this.state.aD;
        this.state.bS = this.state.bS & ~this.state.K;
        this.state.bS = this.state.bC & ~this.state.bS;
        this.state.bS = this.state.bQ ^ this.state.bS;
        this.state.bt = this.state.bP ^ this.state.bt;
        this.state.bf = this.state.bt ^ this.state.bf;
        this.state.cl = this.state.bf ^ this.state.cl;
        this.state.aa = this.state.cl ^ this.state.aa;
        this.state.bb = this.state.aa ^ this.state.bb;
        this.state.at = this.state.bb ^ this.state.at;
        // k is never assigned in this method, so every line here that clears with ~k or ORs with k
        // uses a fixed mask within a call.
        this.state.at = this.state.at & ~this.state.k;
        // aa becomes (q & ~bb) ^ bb, which is q | bb. With q=1100 and bb=1010, q & ~bb is 0100,
        // and XOR with bb gives 1110. It is then limited to bits where A is 1.
        this.state.aa = this.state.q & ~this.state.bb;
        this.state.aa = this.state.bb ^ this.state.aa;
        this.state.aa = this.state.A & this.state.aa;
        this.state.cl = this.state.q & ~this.state.bb;
        this.state.bf = this.state.I ^ this.state.bb;
        this.state.bt = this.state.q & ~this.state.bf;
        this.state.bQ = this.state.q & this.state.bb;
        this.state.bJ = this.state.A & ~this.state.bb;
        this.state.bo = this.state.I | this.state.bb;
        this.state.at = this.state.bo ^ this.state.at;
        this.state.at = this.state.A & this.state.at;
        this.state.ao = this.state.bo & ~this.state.k;
        this.state.by = this.state.bo ^ this.state.q;
        this.state.bj = this.state.q & this.state.bo;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.k & ~this.state.bt;
        this.state.C = this.state.q & this.state.bo;
        this.state.C = this.state.bb ^ this.state.C;
        this.state.C = this.state.k | this.state.C;
        this.state.C = this.state.by ^ this.state.C;
        this.state.by = this.state.q & ~this.state.bo;
        this.state.by = this.state.by & ~this.state.k;
        this.state.bo = this.state.bo & ~this.state.bb;
        this.state.cl = this.state.bo ^ this.state.cl;
        this.state.aJ = this.state.k | this.state.cl;
        this.state.R = this.state.cl ^ this.state.R;
        this.state.R = this.state.A & this.state.R;
        this.state.cl = this.state.bb & this.state.I;
        this.state.cc = this.state.cl ^ this.state.cc;
        this.state.cc = this.state.cc & ~this.state.k;
        this.state.cc = this.state.bo ^ this.state.cc;
        this.state.bj = this.state.cl ^ this.state.bj;
        this.state.bo = this.state.k | this.state.bj;
        this.state.as = this.state.cl ^ this.state.as;
        this.state.au = this.state.as & ~this.state.k;
        this.state.bZ = this.state.k | this.state.as;
        this.state.bZ = this.state.A & ~this.state.bZ;
        this.state.bZ = this.state.cc ^ this.state.bZ;
        this.state.bZ = this.state.bF & ~this.state.bZ;
        this.state.cc = this.state.as & ~this.state.k;
        this.state.cc = this.state.cl ^ this.state.cc;
        this.state.as = this.state.as & ~this.state.k;
        this.state.as = this.state.bj ^ this.state.as;
        this.state.as = this.state.A & this.state.as;
        this.state.as = this.state.bt ^ this.state.as;
        this.state.as = this.state.bF & ~this.state.as;
        this.state.bt = this.state.q & this.state.cl;
        this.state.bt = this.state.cl ^ this.state.bt;
        this.state.bQ = this.state.cl ^ this.state.bQ;
        this.state.aJ = this.state.bQ ^ this.state.aJ;
        this.state.bJ = this.state.aJ ^ this.state.bJ;
        this.state.as = this.state.bJ ^ this.state.as;
        this.state.N = this.state.as ^ this.state.N;
        this.state.cl = this.state.cl ^ this.state.q;
        this.state.au = this.state.cl ^ this.state.au;
        this.state.au = this.state.A & ~this.state.au;
        this.state.au = this.state.C ^ this.state.au;
        this.state.C = this.state.cl & ~this.state.k;
        this.state.C = this.state.bt ^ this.state.C;
        this.state.C = this.state.A & this.state.C;
        this.state.C = this.state.cc ^ this.state.C;
        this.state.C = this.state.bF & ~this.state.C;
        this.state.C = this.state.au ^ this.state.C;
        this.state.bE = this.state.C ^ this.state.bE;
        this.state.ao = this.state.cl ^ this.state.ao;
        this.state.at = this.state.ao ^ this.state.at;
        this.state.bZ = this.state.at ^ this.state.bZ;
        this.state.T = this.state.bZ ^ this.state.T;
        this.state.bZ = this.state.bb & ~this.state.I;
        this.state.at = this.state.q & this.state.bZ;
        this.state.at = this.state.I ^ this.state.at;
        this.state.by = this.state.at ^ this.state.by;
        this.state.R = this.state.by ^ this.state.R;
        this.state.R = this.state.bF & this.state.R;
        this.state.bZ = this.state.q & this.state.bZ;
        this.state.bZ = this.state.bf ^ this.state.bZ;
        this.state.bo = this.state.bZ ^ this.state.bo;
        this.state.aa = this.state.bo ^ this.state.aa;
        this.state.R = this.state.aa ^ this.state.R;
        this.state.H = this.state.R ^ this.state.H;
        this.state.X = this.state.bP ^ this.state.X;
        this.state.X = this.state.X ^ this.state.aS;
        this.state.cn = this.state.X ^ this.state.cn;
        this.state.an = this.state.cn ^ this.state.an;
        this.state.w = this.state.an ^ this.state.w;
        this.state.bd = this.state.bd & ~this.state.w;
        this.state.bd = this.state.ae ^ this.state.bd;
        // an is built from s, aB, bA, bY and d and then cleared where bz is 1. bz is never
        // assigned in this method, so it is a fixed mask within a call.
        this.state.an = this.state.s | this.state.aB;
        this.state.an = this.state.bA ^ this.state.an;
        this.state.an = this.state.bY & ~this.state.an;
        this.state.an = this.state.d ^ this.state.an;
        this.state.an = this.state.an & ~this.state.bz;
        this.state.aB = this.state.s & ~this.state.aB;
        this.state.ce = this.state.ce & ~this.state.s;
        this.state.ce = this.state.bY & ~this.state.ce;
        this.state.ce = this.state.ah ^ this.state.ce;
        this.state.ah = this.state.s & ~this.state.ca;
        this.state.ah = this.state.bM ^ this.state.ah;
        this.state.ah = this.state.bY & ~this.state.ah;
        this.state.cj = this.state.cj & ~this.state.s;
        this.state.bR = this.state.cj ^ this.state.bR;
        this.state.bR = this.state.bz | this.state.bR;
        this.state.bg = this.state.s | this.state.bg;
        this.state.bg = this.state.aN ^ this.state.bg;
        this.state.bI = this.state.bg ^ this.state.bI;
        this.state.an = this.state.bI ^ this.state.an;
        this.state.Q = this.state.an ^ this.state.Q;
        this.state.bw = this.state.bw & ~this.state.Q;
        this.state.bw = this.state.bH ^ this.state.bw;
        this.state.bw = this.state.bu | this.state.bw;
        this.state.bX = this.state.bX & ~this.state.Q;
        this.state.bX = this.state.bL ^ this.state.bX;
        this.state.W = this.state.Q | this.state.W;
        this.state.W = this.state.av ^ this.state.W;
        this.state.bw = this.state.W ^ this.state.bw;
        this.state.p = this.state.bw ^ this.state.p;
        this.state.bw = this.state.p | this.state.N;
        this.state.W = this.state.bw & ~this.state.N;
        this.state.av = this.state.p & ~this.state.N;
        this.state.bL = this.state.p & this.state.N;
        this.state.bH = this.state.N & ~this.state.bL;
        this.state.an = this.state.N & ~this.state.p;
        this.state.bI = this.state.p ^ this.state.N;
        // bg is (Q | ay) ^ ay, which equals Q & ~ay. With Q=1100 and ay=1010, Q | ay is 1110 and
        // the XOR gives 0100. bu and bX are then mixed in before it goes into f.
        this.state.bg = this.state.Q | this.state.ay;
        this.state.bg = this.state.ay ^ this.state.bg;
        this.state.bg = this.state.bu | this.state.bg;
        this.state.bg = this.state.bX ^ this.state.bg;
        this.state.f = this.state.bg ^ this.state.f;
        this.state.bm = this.state.bm & ~this.state.Q;
        this.state.bm = this.state.ag ^ this.state.bm;
        this.state.bm = this.state.bu | this.state.bm;
        this.state.az = this.state.Q | this.state.az;
        this.state.az = this.state.bi ^ this.state.az;
        this.state.cf = this.state.Q | this.state.cf;
        this.state.cf = this.state.ch ^ this.state.cf;
        this.state.cf = this.state.cf & ~this.state.bu;
        this.state.cf = this.state.az ^ this.state.cf;
        // cf is XORed with af, and then it is split against v. az becomes cf & v, and ch becomes
        // bE & ~(v ^ cf), which is 1 only where bE is 1 and v equals cf.
        this.state.cf = this.state.cf ^ this.state.af;
        this.state.az = this.state.cf & this.state.v;
        this.state.ch = this.state.v ^ this.state.cf;
        this.state.ch = this.state.bE & ~this.state.ch;
        this.state.ar = this.state.ar & ~this.state.Q;
        this.state.ar = this.state.ba ^ this.state.ar;
        this.state.bm = this.state.ar ^ this.state.bm;
        // V takes bm. ar then becomes (V & ~N) ^ N, which equals V | N. With V=1100 and N=1010, V
        // & ~N is 0100, and XOR with N gives 1110.
        this.state.V = this.state.bm ^ this.state.V;
        this.state.bm = this.state.V & ~this.state.N;
        this.state.ar = this.state.V & ~this.state.N;
        this.state.ar = this.state.N ^ this.state.ar;
        this.state.ba = this.state.V & this.state.N;
        this.state.cd = this.state.s | this.state.cd;
        this.state.cd = this.state.ca ^ this.state.cd;
        this.state.J = this.state.cd ^ this.state.J;
        this.state.bR = this.state.J ^ this.state.bR;
        this.state.M = this.state.bR ^ this.state.M;
        this.state.bR = this.state.E & ~this.state.M;
        this.state.bR = this.state.ac | this.state.bR;
        this.state.J = this.state.E & this.state.M;
        this.state.bB = this.state.M ^ this.state.bB;
        this.state.bB = this.state.ac & this.state.bB;
        this.state.cd = this.state.M ^ this.state.bC;
        this.state.cd = this.state.cd ^ this.state.w;
        this.state.ca = this.state.ae ^ this.state.M;
        this.state.bi = this.state.bC & ~this.state.ca;
        this.state.ca = this.state.ca ^ this.state.bC;
        this.state.ag = this.state.bC & ~this.state.M;
        this.state.ag = this.state.M ^ this.state.ag;
        this.state.bg = this.state.w & this.state.M;
        this.state.bX = this.state.U | this.state.M;
        this.state.ay = this.state.E & ~this.state.bX;
        this.state.cj = this.state.E & ~this.state.bX;
        this.state.bM = this.state.bC & ~this.state.M;
        this.state.d = this.state.ae & ~this.state.M;
        this.state.bA = this.state.bC & this.state.d;
        this.state.bA = this.state.w | this.state.bA;
        this.state.cn = this.state.bC & ~this.state.d;
        this.state.X = this.state.bC & this.state.d;
        this.state.X = this.state.d ^ this.state.X;
        this.state.X = this.state.w & this.state.X;
        this.state.X = this.state.E | this.state.X;
        this.state.d = this.state.M | this.state.d;
        this.state.bP = this.state.d ^ this.state.bC;
        this.state.bP = this.state.w & this.state.bP;
        this.state.bi = this.state.d ^ this.state.bi;
        this.state.d = this.state.E & this.state.M;
        this.state.d = this.state.bX ^ this.state.d;
        this.state.R = this.state.U & this.state.M;
        this.state.R = this.state.E & this.state.R;
        this.state.R = this.state.M ^ this.state.R;
        this.state.aa = this.state.U ^ this.state.M;
        this.state.bo = this.state.E & this.state.aa;
        this.state.bo = this.state.M ^ this.state.bo;
        this.state.bZ = this.state.ac & ~this.state.bo;
        this.state.bo = this.state.ac | this.state.bo;
        this.state.bf = this.state.E & ~this.state.aa;
        this.state.by = this.state.bf & ~this.state.ac;
        this.state.bf = this.state.bf & ~this.state.ac;
        this.state.bf = this.state.R ^ this.state.bf;
        this.state.R = this.state.U & ~this.state.M;
        this.state.at = this.state.M | this.state.R;
        this.state.ao = this.state.E & this.state.at;
        this.state.aX = this.state.at ^ this.state.aX;
        this.state.at = this.state.E & ~this.state.R;
        this.state.at = this.state.aa ^ this.state.at;
        this.state.ap = this.state.R ^ this.state.ap;
        this.state.aa = this.state.ap & ~this.state.ac;
        this.state.aa = this.state.at ^ this.state.aa;
        this.state.ap = this.state.ap ^ this.state.ac;
        this.state.cj = this.state.R ^ this.state.cj;
        this.state.at = this.state.cj & ~this.state.ac;
        this.state.at = this.state.d ^ this.state.at;
        this.state.cj = this.state.cj & ~this.state.ac;
        this.state.d = this.state.E & ~this.state.R;
        this.state.R = this.state.E & ~this.state.R;
        this.state.R = this.state.bX ^ this.state.R;
        this.state.R = this.state.ac | this.state.R;
        this.state.R = this.state.aX ^ this.state.R;
        // bX becomes M & ~U, and cl becomes M & ~bX, which is M & U. With M=1100 and U=1010, bX is
        // 0100 and cl is 1000. cl then goes into cg, bo and J.
        this.state.bX = this.state.M & ~this.state.U;
        this.state.cl = this.state.M & ~this.state.bX;
        this.state.cg = this.state.cl ^ this.state.cg;
        this.state.bW = this.state.cg ^ this.state.bW;
        this.state.bR = this.state.cg ^ this.state.bR;
        this.state.bo = this.state.cl ^ this.state.bo;
        this.state.J = this.state.cl ^ this.state.J;
        this.state.bZ = this.state.J ^ this.state.bZ;
        this.state.J = this.state.ac | this.state.J;
        this.state.ao = this.state.bX ^ this.state.ao;
        this.state.by = this.state.ao ^ this.state.by;
        this.state.ao = this.state.E & this.state.bX;
        this.state.ao = this.state.ao & ~this.state.ac;
        this.state.ao = this.state.ay ^ this.state.ao;
        this.state.d = this.state.bX ^ this.state.d;
        this.state.cj = this.state.d ^ this.state.cj;
        this.state.bB = this.state.d ^ this.state.bB;
        this.state.d = this.state.E & ~this.state.M;
        this.state.d = this.state.M ^ this.state.d;
        this.state.d = this.state.ac & ~this.state.d;
        this.state.d = this.state.aX ^ this.state.d;
        this.state.aX = this.state.ae & this.state.M;
        this.state.bX = this.state.bC & this.state.aX;
        this.state.aV = this.state.aX ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.w;
        this.state.aV = this.state.bi ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.E;
        this.state.cn = this.state.aX ^ this.state.cn;
        this.state.cn = this.state.cn & ~this.state.E;
        this.state.aX = this.state.M | this.state.ae;
        this.state.bM = this.state.aX ^ this.state.bM;
        this.state.bM = this.state.bM | this.state.w;
        this.state.bM = this.state.ag ^ this.state.bM;
        this.state.bi = this.state.aX | this.state.E;
        this.state.bi = this.state.bX ^ this.state.bi;
        // n is never assigned in this method, so the lines that clear with ~n or OR with n use a
        // fixed mask within a call.
        this.state.bi = this.state.bi & ~this.state.n;
        this.state.bX = this.state.M & ~this.state.ae;
        this.state.ay = this.state.bC & ~this.state.bX;
        this.state.ay = this.state.aX ^ this.state.ay;
        this.state.cn = this.state.ay ^ this.state.cn;
        this.state.cn = this.state.cn | this.state.n;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.X = this.state.bP ^ this.state.X;
        this.state.bP = this.state.bC & ~this.state.bX;
        this.state.ay = this.state.w & ~this.state.bP;
        this.state.ay = this.state.ag ^ this.state.ay;
        this.state.ay = this.state.ay & ~this.state.E;
        this.state.bP = this.state.bP & ~this.state.w;
        this.state.bP = this.state.ca ^ this.state.bP;
        this.state.ay = this.state.bP ^ this.state.ay;
        this.state.bi = this.state.ay ^ this.state.bi;
        this.state.D = this.state.bi ^ this.state.D;
        this.state.bi = this.state.bC & this.state.bX;
        this.state.bi = this.state.E | this.state.bi;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bi = this.state.n | this.state.bi;
        this.state.bX = this.state.bC & this.state.bX;
        this.state.bX = this.state.ae ^ this.state.bX;
        this.state.bd = this.state.w & ~this.state.bX;
        this.state.bd = this.state.ae ^ this.state.bd;
        this.state.bd = this.state.E | this.state.bd;
        this.state.bd = this.state.cd ^ this.state.bd;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bi = this.state.bi ^ this.state.aS;
        this.state.bg = this.state.bX ^ this.state.bg;
        this.state.bg = this.state.bg & ~this.state.E;
        this.state.bg = this.state.bM ^ this.state.bg;
        this.state.bg = this.state.n | this.state.bg;
        this.state.bg = this.state.X ^ this.state.bg;
        // ad takes bg. bg is then reused as V & ~ad and ORed with al.
        this.state.ad = this.state.bg ^ this.state.ad;
        this.state.bg = this.state.V & ~this.state.ad;
        this.state.bg = this.state.al | this.state.bg;
        this.state.X = this.state.bC & ~this.state.M;
        this.state.X = this.state.ae ^ this.state.X;
        this.state.bA = this.state.X ^ this.state.bA;
        this.state.aV = this.state.bA ^ this.state.aV;
        this.state.cn = this.state.aV ^ this.state.cn;
        this.state.Z = this.state.cn ^ this.state.Z;
        this.state.cn = this.state.H | this.state.Z;
        this.state.aN = this.state.s & ~this.state.aN;
        this.state.ah = this.state.aN ^ this.state.ah;
        this.state.ah = this.state.bz | this.state.ah;
        this.state.ah = this.state.ce ^ this.state.ah;
        this.state.x = this.state.ah ^ this.state.x;
        this.state.aZ = this.state.x & ~this.state.aZ;
        this.state.aZ = this.state.c ^ this.state.aZ;
        this.state.bv = this.state.x & this.state.bv;
        this.state.bv = this.state.am ^ this.state.bv;
        this.state.aC = this.state.x & ~this.state.aC;
        this.state.aC = this.state.B ^ this.state.aC;
        this.state.aC = this.state.k | this.state.aC;
        this.state.aC = this.state.bv ^ this.state.aC;
        this.state.aL = this.state.aC ^ this.state.aL;
        this.state.a = this.state.x & this.state.a;
        this.state.a = this.state.bN ^ this.state.a;
        this.state.a = this.state.a & ~this.state.k;
        this.state.bc = this.state.x & this.state.bc;
        this.state.bc = this.state.bh ^ this.state.bc;
        this.state.bc = this.state.k | this.state.bc;
        this.state.bh = this.state.x & ~this.state.aA;
        this.state.bh = this.state.aA ^ this.state.bh;
        this.state.bh = this.state.bh & ~this.state.k;
        this.state.bh = this.state.aZ ^ this.state.bh;
        this.state.r = this.state.bh ^ this.state.r;
        this.state.bh = this.state.r & ~this.state.N;
        this.state.aZ = this.state.bI ^ this.state.r;
        this.state.aO = this.state.x & this.state.aO;
        this.state.aP = this.state.x & ~this.state.aP;
        this.state.aP = this.state.aM ^ this.state.aP;
        this.state.bc = this.state.aP ^ this.state.bc;
        this.state.j = this.state.bc ^ this.state.j;
        this.state.bV = this.state.x & ~this.state.bV;
        this.state.bV = this.state.bU ^ this.state.bV;
        this.state.a = this.state.bV ^ this.state.a;
        this.state.L = this.state.a ^ this.state.L;
        this.state.a = this.state.D ^ this.state.L;
        this.state.bV = this.state.f | this.state.L;
        this.state.bU = this.state.L & ~this.state.f;
        this.state.bc = this.state.D & this.state.L;
        this.state.aP = this.state.ab & this.state.bc;
        this.state.aM = this.state.f | this.state.L;
        this.state.aA = this.state.L & ~this.state.D;
        this.state.bN = this.state.L & ~this.state.aA;
        this.state.aC = this.state.ab & this.state.L;
        this.state.bv = this.state.f | this.state.L;
        this.state.B = this.state.D | this.state.L;
        this.state.am = this.state.D & ~this.state.L;
        this.state.c = this.state.L | this.state.am;
        this.state.aH = this.state.s & ~this.state.aH;
        this.state.aH = this.state.aH & this.state.bY;
        this.state.aH = this.state.aB ^ this.state.aH;
        this.state.aH = this.state.bz | this.state.aH;
        this.state.aH = this.state.aE ^ this.state.aH;
        this.state.S = this.state.aH ^ this.state.S;
        this.state.bn = this.state.S & ~this.state.bn;
        this.state.bn = this.state.aQ ^ this.state.bn;
        this.state.bn = this.state.bn ^ this.state.s;
        this.state.aQ = this.state.bn | this.state.v;
        this.state.aH = this.state.cf & ~this.state.aQ;
        this.state.aE = this.state.aQ & ~this.state.bE;
        this.state.aB = this.state.aQ ^ this.state.cf;
        this.state.aB = this.state.aB & this.state.bE;
        this.state.ah = this.state.cf & this.state.aQ;
        this.state.ah = this.state.bE & ~this.state.ah;
        this.state.ah = this.state.cf ^ this.state.ah;
        this.state.ce = this.state.aQ & ~this.state.v;
        this.state.aN = this.state.cf & ~this.state.ce;
        this.state.aN = this.state.bn ^ this.state.aN;
        this.state.aN = this.state.aN & this.state.bE;
        this.state.aV = this.state.cf & ~this.state.ce;
        this.state.aH = this.state.ce ^ this.state.aH;
        this.state.aH = this.state.bE & ~this.state.aH;
        this.state.ce = this.state.cf & ~this.state.aQ;
        this.state.bA = this.state.cf & this.state.bn;
        this.state.bA = this.state.aQ ^ this.state.bA;
        this.state.aQ = this.state.v & ~this.state.bn;
        this.state.X = this.state.cf & ~this.state.bn;
        this.state.X = this.state.v ^ this.state.X;
        this.state.X = this.state.bE & ~this.state.X;
        this.state.bM = this.state.bn & this.state.bE;
        this.state.bX = this.state.bn & this.state.v;
        this.state.bd = this.state.cf & this.state.bX;
        this.state.bd = this.state.bE & ~this.state.bd;
        this.state.cd = this.state.v & ~this.state.bX;
        this.state.ay = this.state.bE & ~this.state.cd;
        this.state.ay = this.state.bA ^ this.state.ay;
        this.state.ay = this.state.bi & ~this.state.ay;
        this.state.ce = this.state.cd ^ this.state.ce;
        this.state.ce = this.state.bE | this.state.ce;
        this.state.ce = this.state.cf ^ this.state.ce;
        this.state.ay = this.state.ce ^ this.state.ay;
        this.state.ce = this.state.bX ^ this.state.cf;
        this.state.cd = this.state.ce & this.state.bE;
        this.state.cd = this.state.v ^ this.state.cd;
        this.state.cd = this.state.bi & this.state.cd;
        this.state.aE = this.state.ce ^ this.state.aE;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.ch = this.state.aV ^ this.state.ch;
        this.state.aV = this.state.cf & ~this.state.bn;
        this.state.aB = this.state.aV ^ this.state.aB;
        this.state.aB = this.state.bi & ~this.state.aB;
        this.state.aB = this.state.ah ^ this.state.aB;
        this.state.ah = this.state.cf & this.state.bn;
        this.state.ah = this.state.ah & this.state.bE;
        this.state.cd = this.state.ah ^ this.state.cd;
        this.state.ah = this.state.bi & ~this.state.ah;
        this.state.aV = this.state.bn & ~this.state.v;
        this.state.X = this.state.aV ^ this.state.X;
        this.state.X = this.state.bi & this.state.X;
        this.state.X = this.state.ch ^ this.state.X;
        this.state.aV = this.state.cf & this.state.aV;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.ch = this.state.bE | this.state.aV;
        this.state.ch = this.state.bi & ~this.state.ch;
        this.state.ch = this.state.aE ^ this.state.ch;
        this.state.bM = this.state.aV ^ this.state.bM;
        this.state.bM = this.state.bi & ~this.state.bM;
        this.state.aV = this.state.bn ^ this.state.v;
        this.state.az = this.state.aV ^ this.state.az;
        this.state.bd = this.state.az ^ this.state.bd;
        this.state.ah = this.state.bd ^ this.state.ah;
        this.state.bd = this.state.cf & this.state.aV;
        this.state.bd = this.state.bX ^ this.state.bd;
        this.state.aN = this.state.bd ^ this.state.aN;
        this.state.aN = this.state.aN ^ this.state.bi;
        this.state.aV = this.state.cf & ~this.state.aV;
        this.state.aV = this.state.aQ ^ this.state.aV;
        this.state.aH = this.state.aV ^ this.state.aH;
        this.state.bM = this.state.aH ^ this.state.bM;
        this.state.aW = this.state.aW & this.state.S;
        this.state.aW = this.state.bk ^ this.state.aW;
        this.state.l = this.state.aW ^ this.state.l;
        this.state.aW = this.state.l & ~this.state.H;
        this.state.bk = this.state.H | this.state.l;
        this.state.aH = this.state.l ^ this.state.Z;
        // aH is l ^ Z here. aQ becomes (H | aH) ^ aH, which is H & ~aH. With H=1100 and aH=1010, H
        // | aH is 1110, and XOR with aH gives 0100.
        this.state.aV = this.state.H | this.state.aH;
        this.state.aQ = this.state.H | this.state.aH;
        this.state.aQ = this.state.aH ^ this.state.aQ;
        this.state.bd = this.state.aH ^ this.state.H;
        this.state.aW = this.state.aH ^ this.state.aW;
        // aH is reused as Z & ~l, and bX becomes (aH & ~H) ^ aH, which is aH & H.
        this.state.aH = this.state.Z & ~this.state.l;
        this.state.bX = this.state.aH & ~this.state.H;
        this.state.bX = this.state.aH ^ this.state.bX;
        this.state.az = this.state.l & ~this.state.Z;
        this.state.aE = this.state.az & ~this.state.H;
        // ce is l & Z, and bA is Z & ~ce, which equals Z & ~l. With l=1100 and Z=1010, ce is 1000
        // and bA is 0010.
        this.state.ce = this.state.l & this.state.Z;
        this.state.bA = this.state.Z & ~this.state.ce;
        this.state.bP = this.state.H | this.state.bA;
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.ca = this.state.H | this.state.bA;
        this.state.ca = this.state.bA ^ this.state.ca;
        this.state.ag = this.state.H | this.state.bA;
        this.state.ag = this.state.l ^ this.state.ag;
        this.state.aX = this.state.ce ^ this.state.H;
        this.state.cl = this.state.ce & ~this.state.H;
        this.state.cg = this.state.Z | this.state.l;
        this.state.C = this.state.cg & ~this.state.H;
        this.state.C = this.state.bA ^ this.state.C;
        this.state.bA = this.state.H | this.state.cg;
        this.state.bA = this.state.cg ^ this.state.bA;
        this.state.au = this.state.cg & ~this.state.H;
        this.state.au = this.state.ce ^ this.state.au;
        this.state.cn = this.state.cg ^ this.state.cn;
        this.state.cc = this.state.cg & ~this.state.Z;
        this.state.bt = this.state.H | this.state.cc;
        this.state.bt = this.state.Z ^ this.state.bt;
        this.state.cc = this.state.H | this.state.cc;
        this.state.cc = this.state.az ^ this.state.cc;
        this.state.aV = this.state.cg ^ this.state.aV;
        this.state.az = this.state.l & ~this.state.H;
        this.state.az = this.state.cg ^ this.state.az;
        this.state.cg = this.state.l & ~this.state.H;
        this.state.cg = this.state.aH ^ this.state.cg;
        this.state.cb = this.state.S & this.state.cb;
        this.state.cb = this.state.bS ^ this.state.cb;
        this.state.u = this.state.cb ^ this.state.u;
        this.state.aD = this.state.S & ~this.state.aD;
        this.state.aD = this.state.aK ^ this.state.aD;
        // bl takes aD. aK then becomes bl & ~(bl & ~bE), which is bl & bE. With bl=1100 and
        // bE=1010, aD is 0100 and aK is 1000.
        this.state.bl = this.state.aD ^ this.state.bl;
        this.state.aD = this.state.bl & ~this.state.bE;
        this.state.aK = this.state.bl & ~this.state.aD;
        this.state.cb = this.state.bl & this.state.bE;
        this.state.bS = this.state.bE & ~this.state.bl;
        this.state.aH = this.state.bS | this.state.bl;
        this.state.as = this.state.bE | this.state.bl;
        this.state.bJ = this.state.aL & this.state.bl;
        this.state.aS = this.state.s & ~this.state.aS;
        this.state.aS = this.state.bD ^ this.state.aS;
        this.state.aS = this.state.P & ~this.state.aS;
        this.state.aS = this.state.aU ^ this.state.aS;
        this.state.aS = this.state.af & this.state.aS;
        this.state.aS = this.state.aq ^ this.state.aS;
        this.state.m = this.state.aS ^ this.state.m;
        this.state.at = this.state.m | this.state.at;
        this.state.at = this.state.ap ^ this.state.at;
        this.state.ao = this.state.m | this.state.ao;
        this.state.ao = this.state.bR ^ this.state.ao;
        this.state.by = this.state.by & ~this.state.m;
        this.state.by = this.state.bW ^ this.state.by;
        this.state.by = this.state.by & this.state.ak;
        this.state.R = this.state.m | this.state.R;
        this.state.R = this.state.cj ^ this.state.R;
        this.state.by = this.state.R ^ this.state.by;
        this.state.br = this.state.by ^ this.state.br;
        this.state.by = this.state.m & ~this.state.G;
        this.state.R = this.state.G | this.state.by;
        this.state.R = this.state.h & this.state.R;
        this.state.R = this.state.m ^ this.state.R;
        this.state.aY = this.state.R ^ this.state.aY;
        this.state.aY = this.state.x & this.state.aY;
        this.state.cj = this.state.h & this.state.by;
        this.state.bW = this.state.b & ~this.state.by;
        this.state.bR = this.state.h & this.state.by;
        this.state.bR = this.state.by ^ this.state.bR;
        this.state.bo = this.state.bo & ~this.state.m;
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.ak & ~this.state.bo;
        this.state.ci = this.state.m | this.state.G;
        this.state.by = this.state.h & ~this.state.ci;
        this.state.ck = this.state.by ^ this.state.ck;
        this.state.aO = this.state.ck ^ this.state.aO;
        this.state.aO = this.state.ak & ~this.state.aO;
        this.state.bO = this.state.ci ^ this.state.bO;
        this.state.bO = this.state.b & ~this.state.bO;
        this.state.ci = this.state.ci ^ this.state.h;
        this.state.ci = this.state.b & ~this.state.ci;
        // ck is G & ~m, so ap is G & ~ck, which equals G & m. With G=1100 and m=1010, ck is 0100
        // and ap is 1000.
        this.state.ck = this.state.G & ~this.state.m;
        this.state.ap = this.state.G & ~this.state.ck;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.aS = this.state.h & this.state.ck;
        this.state.ck = this.state.ck ^ this.state.h;
        this.state.aq = this.state.ck & ~this.state.b;
        this.state.aq = this.state.x & ~this.state.aq;
        this.state.bW = this.state.ck ^ this.state.bW;
        this.state.ck = this.state.ck & ~this.state.b;
        this.state.ck = this.state.by ^ this.state.ck;
        this.state.ck = this.state.x & this.state.ck;
        // af becomes (h & m) ^ m, which is m & ~h. With h=1100 and m=1010, h & m is 1000, and XOR
        // with m gives 0010.
        this.state.af = this.state.h & this.state.m;
        this.state.af = this.state.m ^ this.state.af;
        this.state.aU = this.state.m ^ this.state.G;
        this.state.bD = this.state.aU ^ this.state.h;
        this.state.bD = this.state.bD & this.state.b;
        this.state.bD = this.state.R ^ this.state.bD;

    }
}
